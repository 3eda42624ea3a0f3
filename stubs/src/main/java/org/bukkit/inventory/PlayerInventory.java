package org.bukkit.inventory;

import java.util.Objects;

/**
 * Stand-in for Bukkit's PlayerInventory: 36 slots for items, then the armour slots 36 to 39, of
 * which 39 is the helmet. What changes the helmet or takes items out is printed for its owner.
 */
public class PlayerInventory extends Inventory {

	public static final int HELMET = 39;

	private final String owner;

	public PlayerInventory(String owner) {
		super(40, "Inventory");
		this.owner = owner;
	}

	public ItemStack getHelmet() {
		return getItem(HELMET);
	}

	public void setHelmet(ItemStack helmet) {
		if (!Objects.equals(helmet, getHelmet())) {
			System.out.println(owner + "'s helmet: " + (helmet == null ? "empty" : helmet));
		}
		setItem(HELMET, helmet);
	}

	/**
	 * Puts the stack into the first empty slot for items.
	 */
	public void addItem(ItemStack item) {
		// A full inventory drops the stack silently; Bukkit returns it as left over.
		for (int slot = 0; slot < 36; slot++) {
			if (getItem(slot) == null) {
				setItem(slot, item);
				return;
			}
		}
	}

	/**
	 * Takes out, for each stack given, the first stack that equals it.
	 */
	public void removeItem(ItemStack... items) {
		for (ItemStack item : items) {
			take(item, 1);
		}
	}

	/**
	 * Takes out every stack that equals the one given.
	 */
	public void remove(ItemStack item) {
		take(item, getSize());
	}

	private void take(ItemStack item, int stacks) {
		for (int slot = 0; slot < getSize() && stacks > 0; slot++) {
			if (item.equals(getItem(slot))) {
				System.out.println(owner + " loses " + getItem(slot) + " from slot " + slot);
				setItem(slot, null);
				stacks--;
			}
		}
	}
}

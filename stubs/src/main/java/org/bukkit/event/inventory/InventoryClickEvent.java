package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Stand-in for Bukkit's InventoryClickEvent: a player clicked one slot of an inventory.
 */
public class InventoryClickEvent extends Event {

	private final Player whoClicked;
	private final Inventory inventory;
	private final int slot;
	private final boolean rightClick;

	public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot, boolean rightClick) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.slot = slot;
		this.rightClick = rightClick;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		// Gives the clicked inventory; Bukkit gives the view's top one.
		return inventory;
	}

	/**
	 * The stack in the clicked slot; an empty slot holds AIR.
	 */
	public ItemStack getCurrentItem() {
		ItemStack item = inventory.getItem(slot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	/**
	 * The slots from 36 on of a player's own inventory are his armour; every other slot holds
	 * items.
	 */
	public InventoryType.SlotType getSlotType() {
		return inventory instanceof PlayerInventory && slot >= 36 ? InventoryType.SlotType.ARMOR
				: InventoryType.SlotType.CONTAINER;
	}

	public boolean isRightClick() {
		return rightClick;
	}

	public boolean isLeftClick() {
		return !rightClick;
	}
}

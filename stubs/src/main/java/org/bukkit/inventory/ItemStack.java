package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Stand-in for Bukkit's ItemStack: one item of a Material with an optional display name. Two
 * stacks are equal when both their type and their display name are.
 */
public class ItemStack {

	private final Material type;
	private String displayName;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		// Gives meta even for AIR, where Bukkit gives null.
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(displayName);
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack && type == ((ItemStack) other).type
				&& Objects.equals(displayName, ((ItemStack) other).displayName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, displayName);
	}

	@Override
	public String toString() {
		return displayName == null ? type.toString() : type + " \"" + displayName + "\"";
	}
}

package org.bukkit.inventory.meta;

/**
 * Stand-in for Bukkit's ItemMeta: a copy of an item's display name, written back with
 * ItemStack.setItemMeta.
 */
public class ItemMeta {

	private String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}
}

package org.bukkit.event.inventory;

/**
 * Stand-in for Bukkit's InventoryType, of which only the kinds of slot that a click lands in are
 * used.
 */
public class InventoryType {

	public enum SlotType {
		CONTAINER, ARMOR
	}
}

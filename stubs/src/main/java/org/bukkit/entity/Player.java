package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Stand-in for a player on the stand-in server. He has no client: what the server sends him is
 * printed, and the console types and clicks for him. An operator holds every permission, anyone
 * else none, so the case of a permission's name never matters.
 */
public class Player implements CommandSender {

	private final String name;
	private final PlayerInventory inventory;
	private final Location location = new Location(0, 64, 0);
	private boolean op;
	private Inventory open;

	public Player(String name) {
		this.name = name;
		this.inventory = new PlayerInventory(name);
	}

	public String getName() {
		return name;
	}

	public void setOp(boolean value) {
		op = value;
		System.out.println(name + (op ? " is now an operator" : " is no longer an operator"));
	}

	/**
	 * An operator gets even a permission whose default is false; Bukkit grants operators only
	 * permissions whose default allows it.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + " gets: " + message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Location getLocation() {
		return location;
	}

	public void playSound(Location where, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound + " at " + where + ", volume " + volume + ", pitch " + pitch);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(name + " opens " + inventory.getName() + ":");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			System.out.println("  slot " + slot + ": " + (item == null ? "empty" : item));
		}
	}

	/**
	 * No InventoryCloseEvent reaches the listeners here, unlike Bukkit.
	 */
	public void closeInventory() {
		if (open != null) {
			System.out.println(name + " closes " + open.getName());
		}
		open = null;
	}

	/**
	 * Sends the inventory to the client; the stand-in has none, so there is nothing to send.
	 */
	public void updateInventory() {
	}

	/**
	 * Types a command line, "/" included: the listeners see it first and, unless one of them
	 * cancels it, the server runs it.
	 */
	public void chat(String line) {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, line);
		Bukkit.getServer().getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			Bukkit.getServer().dispatchCommand(this, line.substring(1));
		}
	}

	/**
	 * Left-clicks a slot of the inventory he has open, or of his own when none is open.
	 */
	public void click(int slot) {
		click(open == null ? inventory : open, slot);
	}

	public void clickHelmet() {
		click(inventory, PlayerInventory.HELMET);
	}

	/**
	 * A click that no listener cancelled takes the clicked stack out of its slot into his own
	 * inventory.
	 */
	private void click(Inventory clicked, int slot) {
		InventoryClickEvent event = new InventoryClickEvent(this, clicked, slot, false);
		Bukkit.getServer().getPluginManager().callEvent(event);
		System.out.println(name + "'s click " + (event.isCancelled() ? "is cancelled" : "goes through"));
		ItemStack item = clicked.getItem(slot);
		if (!event.isCancelled() && item != null) {
			clicked.setItem(slot, null);
			inventory.addItem(item);
			System.out.println(name + " takes " + item + " into his inventory");
		}
	}
}

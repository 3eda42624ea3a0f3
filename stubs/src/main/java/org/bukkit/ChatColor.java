package org.bukkit;

/**
 * Stand-in for Bukkit's chat colours: each one is the section sign followed by its colour code.
 */
public enum ChatColor {
	RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}

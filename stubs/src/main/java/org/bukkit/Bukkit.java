package org.bukkit;

/**
 * Stand-in for Bukkit's static entry point: it hands out the stand-in server that runs now.
 */
public class Bukkit {

	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		// Replaces any earlier server silently; Bukkit throws when one is already set.
		Bukkit.server = server;
	}
}

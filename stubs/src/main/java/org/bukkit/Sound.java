package org.bukkit;

/**
 * Stand-in for Bukkit's Sound: the sound that config.yml names, spelled as Bukkit spelled it
 * before 1.13. valueOf of any other name throws IllegalArgumentException, as in Bukkit.
 */
public enum Sound {
	UI_BUTTON_CLICK
}

package org.bukkit;

/**
 * Stand-in for Bukkit's Material: AIR, which an empty slot holds, and the blocks that config.yml
 * names, spelled as Bukkit spelled them before 1.13. valueOf of any other name throws
 * IllegalArgumentException, as in Bukkit.
 */
public enum Material {
	AIR, GLASS, STONE, PUMPKIN, MELON_BLOCK, DIAMOND_BLOCK, GOLD_BLOCK, IRON_BLOCK, EMERALD_BLOCK,
	LAPIS_BLOCK, REDSTONE_BLOCK, COAL_BLOCK, QUARTZ_BLOCK, SPONGE, BOOKSHELF, TNT, ICE, CACTUS,
	BEACON, HAY_BLOCK, SLIME_BLOCK, OBSIDIAN, NETHERRACK, SAND, JUKEBOX, ANVIL, CHEST, FURNACE,
	BARRIER
}

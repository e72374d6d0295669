// Stand-in for Minecraft 1.12.2's EnumCreatureType: the kinds of natural spawn a biome lists.
package net.minecraft.entity;

/**
 * The game's enum also has AMBIENT and WATER_CREATURE.
 */
public enum EnumCreatureType {
    MONSTER,
    CREATURE
}

/*
 * Holds, for each naturally spawning monster, the data needed to register and spawn it: the entity
 * class, a texture built from the short name, two colours returned as packed RGB ints, and the
 * biome spawn weight with its group size range. Every value is fixed in the constructor and read
 * through getters.
 */
package com.torvalia.monstersandpets.monstersandpets;

import com.torvalia.monstersandpets.entity.EntityMonster;
import com.torvalia.monstersandpets.entity.monster.EntityFlower;
import com.torvalia.monstersandpets.entity.monster.EntityHauntedTree;
import com.torvalia.monstersandpets.entity.monster.EntityNetherCreature;
import com.torvalia.monstersandpets.entity.monster.EntityPigMan;
import com.torvalia.monstersandpets.entity.monster.EntityPumpkinGhast;
import com.torvalia.monstersandpets.entity.monster.EntitySlenderman;
import com.torvalia.monstersandpets.entity.monster.EntityWendigo;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

/**
 * One entry per monster that spawns naturally; each entry holds the class, texture, two colours and
 * its spawn weight and group sizes.
 */
public enum MonstersType {

	/**
	 * The three numbers after the colours are weight, minimum group and maximum group. FLOWER
	 * spawns in groups of 1 to 3, and with weight 20 against SLENDERMAN's 5 it is picked four
	 * times as often when both are in the same spawn list.
	 */
	FLOWER(EntityFlower.class, "flower", new Color(40, 160, 40), new Color(230, 40, 40), 20, 1, 3),
	HAUNTED_TREE(EntityHauntedTree.class, "haunted_tree", new Color(80, 50, 20), new Color(30, 90, 30), 15, 1, 2),
	NETHER_CREATURE(EntityNetherCreature.class, "nether_creature", new Color(120, 20, 20), new Color(250, 150, 30), 15, 1, 3),
	PIG_MAN(EntityPigMan.class, "pig_man", new Color(240, 160, 160), new Color(90, 60, 40), 10, 1, 2),
	PUMPKIN_GHAST(EntityPumpkinGhast.class, "pumpkin_ghast", new Color(230, 130, 20), new Color(250, 250, 250), 10, 1, 1),
	SLENDERMAN(EntitySlenderman.class, "slenderman", new Color(15, 15, 15), new Color(250, 250, 250), 5, 1, 1),
	WENDIGO(EntityWendigo.class, "wendigo", new Color(120, 100, 80), new Color(220, 220, 200), 5, 1, 1);

	private final Class<? extends EntityMonster> entityClass;
	private final String name;
	private final ResourceLocation texture;
	private final Color primaryColor;
	private final Color secondaryColor;
	private final int weight;
	private final int minGroup;
	private final int maxGroup;

	private MonstersType(final Class<? extends EntityMonster> entityClassIn, final String nameIn,
			final Color primaryColorIn, final Color secondaryColorIn,
			final int weightIn, final int minGroupIn, final int maxGroupIn) {
		this.entityClass = entityClassIn;
		this.name = nameIn;
		// FLOWER gives monstersandpets:textures/entity/flower.png. The location is built once
		// here, not on each render.
		this.texture = new ResourceLocation("monstersandpets", "textures/entity/" + nameIn + ".png");
		this.primaryColor = primaryColorIn;
		this.secondaryColor = secondaryColorIn;
		this.weight = weightIn;
		this.minGroup = minGroupIn;
		this.maxGroup = maxGroupIn;
	}

	public final Class<? extends EntityMonster> getEntityClass() {
		return this.entityClass;
	}

	public final String getName() {
		return this.name;
	}

	public final ResourceLocation getTexture() {
		return this.texture;
	}

	/**
	 * getRGB packs an alpha of 255 with the three components, so Color(40, 160, 40) returns
	 * 0xFF28A028, which is -14114776 as an int.
	 */
	public final int getBackgroundColor() {
		return this.primaryColor.getRGB();
	}

	public final int getForegroundColor() {
		return this.secondaryColor.getRGB();
	}

	/**
	 * Natural spawning: the weight of this entry in a biome's spawn list and the size of a group.
	 */
	public final int getWeight() {
		return this.weight;
	}

	/**
	 * Every entry above uses 1 as the minimum group size and at most 3 as the maximum.
	 */
	public final int getMinGroup() {
		return this.minGroup;
	}

	public final int getMaxGroup() {
		return this.maxGroup;
	}

}

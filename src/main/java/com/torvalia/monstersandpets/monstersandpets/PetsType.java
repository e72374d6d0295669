package com.torvalia.monstersandpets.monstersandpets;

import com.torvalia.monstersandpets.entity.EntityPet;
import com.torvalia.monstersandpets.entity.pet.EntityBoo;
import com.torvalia.monstersandpets.entity.pet.EntityGoose;
import com.torvalia.monstersandpets.entity.pet.EntityWorpeltinger;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

/**
 * One entry per pet that sits on its owner and spawns naturally; each entry holds the class,
 * texture, two colours and its spawn weight and group sizes.
 */
public enum PetsType {

	/**
	 * Weights 10, 10 and 8 are relative to the other CREATURE entries in a biome; GOOSE groups
	 * hold 1 to 3, the others 1 to 2. Keep minGroup no larger than maxGroup. Entries are added to
	 * the spawn lists in this order, and the start test expects that order.
	 */
	BOO(EntityBoo.class, "boo", new Color(250, 250, 250), new Color(120, 120, 120), 10, 1, 2),
	GOOSE(EntityGoose.class, "goose", new Color(250, 250, 250), new Color(250, 160, 30), 10, 1, 3),
	WORPELTINGER(EntityWorpeltinger.class, "worpeltinger", new Color(140, 100, 60), new Color(240, 230, 210), 8, 1, 2);

	private final Class<? extends EntityPet> entityClass;
	private final String name;
	private final ResourceLocation texture;
	private final Color primaryColor;
	private final Color secondaryColor;
	private final int weight;
	private final int minGroup;
	private final int maxGroup;

	private PetsType(final Class<? extends EntityPet> entityClassIn, final String nameIn,
			final Color primaryColorIn, final Color secondaryColorIn,
			final int weightIn, final int minGroupIn, final int maxGroupIn) {
		this.entityClass = entityClassIn;
		this.name = nameIn;
		// For GOOSE this gives monstersandpets:textures/entity/goose.png.
		this.texture = new ResourceLocation("monstersandpets", "textures/entity/" + nameIn + ".png");
		this.primaryColor = primaryColorIn;
		this.secondaryColor = secondaryColorIn;
		this.weight = weightIn;
		this.minGroup = minGroupIn;
		this.maxGroup = maxGroupIn;
	}

	public final Class<? extends EntityPet> getEntityClass() {
		return this.entityClass;
	}

	public final String getName() {
		return this.name;
	}

	public final ResourceLocation getTexture() {
		return this.texture;
	}

	public final int getBackgroundColor() {
		return this.primaryColor.getRGB();
	}

	/**
	 * GOOSE's (250, 160, 30) packs to 0xFFFAA01E.
	 */
	public final int getForegroundColor() {
		return this.secondaryColor.getRGB();
	}

	/**
	 * Natural spawning: the weight of this entry in a biome's spawn list and the size of a group.
	 */
	public final int getWeight() {
		return this.weight;
	}

	public final int getMinGroup() {
		return this.minGroup;
	}

	public final int getMaxGroup() {
		return this.maxGroup;
	}

}

package com.torvalia.monstersandpets.monstersandpets;

import com.torvalia.monstersandpets.entity.EntityPetMountable;
import com.torvalia.monstersandpets.entity.pet.mountable.EntityMysticalGoat;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

/**
 * One entry per mountable pet that spawns naturally; each entry holds the class, texture, two
 * colours and its spawn weight and group sizes.
 */
public enum PetsMountableType {

	/**
	 * Weight 8 is relative to the other CREATURE entries in each overworld biome; groups hold 1 to
	 * 2 goats. Keep minGroup no larger than maxGroup. Its entity id follows every PetsType entry.
	 */
	MYSTICAL_GOAT(EntityMysticalGoat.class, "mystical_goat", new Color(250, 250, 250), new Color(170, 120, 230), 8, 1, 2);

	private final Class<? extends EntityPetMountable> entityClass;
	private final String name;
	private final ResourceLocation texture;
	private final Color primaryColor;
	private final Color secondaryColor;
	private final int weight;
	private final int minGroup;
	private final int maxGroup;

	private PetsMountableType(final Class<? extends EntityPetMountable> entityClassIn, final String nameIn,
			final Color primaryColorIn, final Color secondaryColorIn,
			final int weightIn, final int minGroupIn, final int maxGroupIn) {
		this.entityClass = entityClassIn;
		this.name = nameIn;
		// For MYSTICAL_GOAT this gives monstersandpets:textures/entity/mystical_goat.png.
		this.texture = new ResourceLocation("monstersandpets", "textures/entity/" + nameIn + ".png");
		this.primaryColor = primaryColorIn;
		this.secondaryColor = secondaryColorIn;
		this.weight = weightIn;
		this.minGroup = minGroupIn;
		this.maxGroup = maxGroupIn;
	}

	public final Class<? extends EntityPetMountable> getEntityClass() {
		return this.entityClass;
	}

	public final String getName() {
		return this.name;
	}

	public final ResourceLocation getTexture() {
		return this.texture;
	}

	/**
	 * (250, 250, 250) packs to 0xFFFAFAFA, since the colour is opaque.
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

	public final int getMinGroup() {
		return this.minGroup;
	}

	public final int getMaxGroup() {
		return this.maxGroup;
	}

}

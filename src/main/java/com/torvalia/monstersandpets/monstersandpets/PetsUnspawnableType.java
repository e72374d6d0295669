/*
 * Same shape as PetsMountableUnspawnableType but for pets that are not mountable, with PASCAL,
 * bound to EntityPascal, as its only entry.
 */
package com.torvalia.monstersandpets.monstersandpets;

import com.torvalia.monstersandpets.entity.EntityPetUnspawnable;
import com.torvalia.monstersandpets.entity.pet.EntityPascal;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

public enum PetsUnspawnableType {

	PASCAL(EntityPascal.class, "pascal", new Color(255, 255, 255), new Color(15, 15, 15));

	private final Class<? extends EntityPetUnspawnable> entityClass;
	private final String name;
	private final ResourceLocation texture;
	private final Color primaryColor;
	private final Color secondaryColor;

	private PetsUnspawnableType(final Class<? extends EntityPetUnspawnable> entityClassIn, final String nameIn,
			final Color primaryColorIn, final Color secondaryColorIn) {
		this.entityClass = entityClassIn;
		this.name = nameIn;
		// PASCAL gets monstersandpets:textures/entity/pascal.png; the name serves as both the
		// returned identifier and the file stem, so the two change together.
		this.texture = new ResourceLocation("monstersandpets", "textures/entity/" + nameIn + ".png");
		this.primaryColor = primaryColorIn;
		this.secondaryColor = secondaryColorIn;
	}

	public final Class<? extends EntityPetUnspawnable> getEntityClass() {
		return this.entityClass;
	}

	public final String getName() {
		return this.name;
	}

	public final ResourceLocation getTexture() {
		return this.texture;
	}

	/**
	 * Returns the primary color as packed ARGB; PASCAL's white gives -1.
	 */
	public final int getBackgroundColor() {
		return this.primaryColor.getRGB();
	}

	public final int getForegroundColor() {
		// PASCAL's dark color gives 0xFF0F0F0F.
		return this.secondaryColor.getRGB();
	}

}

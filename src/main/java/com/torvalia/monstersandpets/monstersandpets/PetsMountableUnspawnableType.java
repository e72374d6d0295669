/*
 * Lists the mountable pets that are not natural spawns. Each entry is tied to its entity class, a
 * short name, a texture under the monstersandpets domain and two colors that are read back as
 * packed ints. All values are fixed at construction and the getters only return them.
 */
package com.torvalia.monstersandpets.monstersandpets;

import com.torvalia.monstersandpets.entity.EntityPetMountableUnspawnable;
import com.torvalia.monstersandpets.entity.pet.mountable.EntityPua;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

public enum PetsMountableUnspawnableType {

	PUA(EntityPua.class, "pua", new Color(255, 255, 255), new Color(15, 15, 15));

	private final Class<? extends EntityPetMountableUnspawnable> entityClass;
	private final String name;
	private final ResourceLocation texture;
	private final Color primaryColor;
	private final Color secondaryColor;

	private PetsMountableUnspawnableType(final Class<? extends EntityPetMountableUnspawnable> entityClassIn, final String nameIn,
			final Color primaryColorIn, final Color secondaryColorIn) {
		this.entityClass = entityClassIn;
		this.name = nameIn;
		// The path is built once from the name, so PUA resolves to
		// monstersandpets:textures/entity/pua.png; renaming an entry moves its expected texture
		// file too.
		this.texture = new ResourceLocation("monstersandpets", "textures/entity/" + nameIn + ".png");
		this.primaryColor = primaryColorIn;
		this.secondaryColor = secondaryColorIn;
	}

	public final Class<? extends EntityPetMountableUnspawnable> getEntityClass() {
		return this.entityClass;
	}

	public final String getName() {
		return this.name;
	}

	public final ResourceLocation getTexture() {
		return this.texture;
	}

	/**
	 * Color.getRGB packs alpha, red, green and blue into one int, so white 255,255,255 gives
	 * 0xFFFFFFFF, which is -1 as a signed int.
	 */
	public final int getBackgroundColor() {
		return this.primaryColor.getRGB();
	}

	/**
	 * The 15,15,15 color packs to 0xFF0F0F0F.
	 */
	public final int getForegroundColor() {
		return this.secondaryColor.getRGB();
	}

}

/*
 * Draws EntityNoFace with ModelNoFace and one fixed texture shared by every instance.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.client.models.monster.ModelNoFace;
import com.torvalia.monstersandpets.entity.monster.EntityNoFace;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for EntityNoFace; a shadow radius of 0 means no shadow is drawn under it.
 */
public final class RenderNoFace extends RenderLiving<EntityNoFace>
{
	public RenderNoFace(RenderManager manager)
	{
		super(manager, new ModelNoFace(), 0.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityNoFace entity)
	{
		// Called for each render, so a new location is built every time. It resolves to
		// assets/monstersandpets/textures/entity/no_face.png in the loaded resources.
		return new ResourceLocation("monstersandpets", "textures/entity/no_face.png");
	}
}

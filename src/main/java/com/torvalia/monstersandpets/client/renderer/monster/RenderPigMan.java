/*
 * Draws the EntityPigMan monster with ModelPigMan and its texture at model size, without any
 * per-frame transform of its own.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.client.models.monster.ModelPigMan;
import com.torvalia.monstersandpets.entity.monster.EntityPigMan;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderPigMan extends RenderLiving<EntityPigMan>
{
	public RenderPigMan(RenderManager manager)
	{
		// A shadow size of 0 means no shadow is drawn beneath it.
		super(manager, new ModelPigMan(), 0.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPigMan entity)
	{
		// The path resolves to assets/monstersandpets/textures/entity/pig_man.png.
		return new ResourceLocation("monstersandpets", "textures/entity/pig_man.png");
	}
}

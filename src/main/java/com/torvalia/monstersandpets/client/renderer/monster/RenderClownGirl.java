/*
 * Draws the EntityClownGirl monster with the wide-arm player-shaped model and its own texture at
 * unchanged size.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.entity.monster.EntityClownGirl;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderClownGirl extends RenderBiped<EntityClownGirl>
{
	public RenderClownGirl(RenderManager manager)
	{
		// Model size 0 adds no inflation, false selects the wide-arm model, and 0.5 is the shadow
		// size.
		super(manager, new ModelPlayer(0.0F, false), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityClownGirl entity)
	{
		return new ResourceLocation("monstersandpets", "textures/entity/clown_girl.png");
	}

	@Override
	protected void func_77041_b(EntityClownGirl entity, float partialTicks)
	{
		final float scale = 1.0F;
		// A factor of 1 on each axis leaves the size as the model defines it. Changing this single
		// value resizes the body evenly.
		GlStateManager.func_179152_a(scale, scale, scale);
	}
}

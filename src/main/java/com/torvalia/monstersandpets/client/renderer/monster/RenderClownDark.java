/*
 * Draws the EntityClownDark monster with the wide-arm player-shaped model and its own texture,
 * enlarged to 1.4 times model size on every axis before each draw.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.entity.monster.EntityClownDark;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderClownDark extends RenderBiped<EntityClownDark>
{
	public RenderClownDark(RenderManager manager)
	{
		// Model size 0 adds no inflation, false selects the wide-arm model, and 0.5 is the shadow
		// size, which does not grow with the scale.
		super(manager, new ModelPlayer(0.0F, false), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityClownDark entity)
	{
		return new ResourceLocation("monstersandpets", "textures/entity/clown_dark.png");
	}

	@Override
	protected void func_77041_b(EntityClownDark entity, float partialTicks)
	{
		final float scale = 1.4F;
		// A 2-block-tall model draws 2.8 blocks tall at this factor.
		GlStateManager.func_179152_a(scale, scale, scale);
	}
}

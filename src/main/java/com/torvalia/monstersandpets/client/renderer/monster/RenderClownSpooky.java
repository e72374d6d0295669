/*
 * Draws the EntityClownSpooky monster with the wide-arm player-shaped model and its texture,
 * scaled up by a quarter on every axis before each draw.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.entity.monster.EntityClownSpooky;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderClownSpooky extends RenderBiped<EntityClownSpooky>
{
	public RenderClownSpooky(RenderManager manager)
	{
		// Model size 0 adds no inflation, false selects the wide-arm model, and 0.5 is the shadow
		// size.
		super(manager, new ModelPlayer(0.0F, false), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityClownSpooky entity)
	{
		return new ResourceLocation("monstersandpets", "textures/entity/clown_spooky.png");
	}

	@Override
	protected void func_77041_b(EntityClownSpooky entity, float partialTicks)
	{
		final float scale = 1.25F;
		// At 1.25, a model 2 blocks tall draws 2.5 blocks tall, and width and depth grow by the
		// same factor.
		GlStateManager.func_179152_a(scale, scale, scale);
	}
}

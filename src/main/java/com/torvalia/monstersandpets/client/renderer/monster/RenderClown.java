/*
 * Draws the EntityClown monster with the library's player-shaped model in its wide-arm form and
 * the clown texture. Before each draw it scales width and depth to 0.9 and height to 0.8.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.entity.monster.EntityClown;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderClown extends RenderBiped<EntityClown>
{
	public RenderClown(RenderManager manager)
	{
		// Model size 0 adds no inflation to the boxes, false picks the wide-arm model, and 0.5 is
		// the shadow size.
		super(manager, new ModelPlayer(0.0F, false), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityClown entity)
	{
		return new ResourceLocation("monstersandpets", "textures/entity/clown.png");
	}

	@Override
	protected void func_77041_b(EntityClown entity, float partialTicks)
	{
		final float scaleX = 0.9F;
		final float scaleY = 0.8F;
		// X and Z share scaleX, so the footprint stays square while a 2-block-tall model draws 1.6
		// tall.
		GlStateManager.func_179152_a(scaleX, scaleY, scaleX);
	}
}

/*
 * Draws the EntityYandereOsana monster with the slim-arm player-shaped model and its texture, at
 * model size.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.entity.monster.EntityYandereOsana;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderYandereOsana extends RenderBiped<EntityYandereOsana>
{
	public RenderYandereOsana(RenderManager manager)
	{
		// true picks the slim-arm model, 0 adds no inflation to the boxes, and 0.5 is the shadow
		// size.
		super(manager, new ModelPlayer(0.0F, true), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityYandereOsana entity)
	{
		// The texture must be at assets/monstersandpets/textures/entity/yandere_osana.png.
		return new ResourceLocation("monstersandpets", "textures/entity/yandere_osana.png");
	}

	@Override
	protected void func_77041_b(EntityYandereOsana entity, float partialTicks)
	{
		final float scale = 1.0F;
		// Scaling by 1 on every axis keeps the model's own size.
		GlStateManager.func_179152_a(scale, scale, scale);
	}
}

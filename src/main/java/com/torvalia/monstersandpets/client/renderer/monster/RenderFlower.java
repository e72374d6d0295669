/*
 * Draws the EntityFlower monster with ModelFlower and its texture at model size, with no extra
 * scaling or offset of its own.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.client.models.monster.ModelFlower;
import com.torvalia.monstersandpets.entity.monster.EntityFlower;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderFlower extends RenderLiving<EntityFlower>
{
	public RenderFlower(RenderManager manager)
	{
		// A shadow size of 0 means no shadow is drawn under the flower.
		super(manager, new ModelFlower(), 0.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityFlower entity)
	{
		// The file is read from assets/monstersandpets/textures/entity/flower.png.
		return new ResourceLocation("monstersandpets", "textures/entity/flower.png");
	}
}

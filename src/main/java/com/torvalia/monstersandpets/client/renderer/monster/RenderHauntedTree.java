/*
 * Draws the EntityHauntedTree monster with ModelHauntedTree and its texture at model size, adding
 * no per-frame scale or offset.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.client.models.monster.ModelHauntedTree;
import com.torvalia.monstersandpets.entity.monster.EntityHauntedTree;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderHauntedTree extends RenderLiving<EntityHauntedTree>
{
	public RenderHauntedTree(RenderManager manager)
	{
		// A shadow size of 0 draws no shadow under the tree.
		super(manager, new ModelHauntedTree(), 0.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityHauntedTree entity)
	{
		// The file is read from assets/monstersandpets/textures/entity/haunted_tree.png, so the
		// name must keep its underscore.
		return new ResourceLocation("monstersandpets", "textures/entity/haunted_tree.png");
	}
}

/*
 * Draws the EntityChica monster on the client with ModelChica and its texture, shrunk to 0.75 on
 * every axis before the model is drawn. The rotation hook applies a translation ahead of the base
 * class's own transforms, but both of its offsets are zero.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.client.models.monster.ModelChica;
import com.torvalia.monstersandpets.entity.monster.EntityChica;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public final class RenderChica extends RenderLiving<EntityChica>
{
	public RenderChica(RenderManager manager)
	{
		// 0.5 is the shadow size under the entity.
		super(manager, new ModelChica(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityChica entity)
	{
		// The texture file must sit at assets/monstersandpets/textures/entity/chica.png.
		return new ResourceLocation("monstersandpets", "textures/entity/chica.png");
	}

	@Override
	protected void func_77041_b(EntityChica entity, float partialTicks)
	{
		final float scale = 0.75F;
		// The same factor on each axis keeps proportions, so a 2-block-tall model draws 1.5 tall.
		GlStateManager.func_179152_a(scale, scale, scale);
	}

    @Override
    protected void func_77043_a(EntityChica entity, float limbSwing, float rotationYaw, float partialTicks)
    {
        float xOffset = 0.0F;
        float yOffset = 0.0F;
        // With yOffset 0 the vertical term is 0, so the shift is (0, 0, 0) and the base call alone
        // sets placement.
        GlStateManager.func_179109_b(xOffset, MathHelper.func_76134_b(limbSwing * 0.0F) * yOffset, 0.0F);
        super.func_77043_a(entity, limbSwing, rotationYaw, partialTicks);
    }
}

/*
 * Draws the EntityPumpkinGhast monster with its own model and texture, scaled to a quarter of
 * model size. Before the base class applies its rotations, the rotation hook shifts the body
 * vertically by an amount that follows limbSwing, so the scale and the offset both act on every
 * frame.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.client.models.monster.ModelPumpkinGhast;
import com.torvalia.monstersandpets.entity.monster.EntityPumpkinGhast;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public final class RenderPumpkinGhast extends RenderLiving<EntityPumpkinGhast>
{
	public RenderPumpkinGhast(RenderManager manager)
	{
		// The shadow size is 0.3, smaller than the 0.5 used by the other renderers here that cast
		// a shadow.
		super(manager, new ModelPumpkinGhast(), 0.3F);
	}

	/**
	 * Runs before the model is drawn each frame, so the ghast draws at a quarter of its size.
	 */
	@Override
	protected void func_77041_b(EntityPumpkinGhast entity, float partialTicks)
	{
		final float scale = 0.25F;
		GlStateManager.func_179152_a(scale, scale, scale);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPumpkinGhast entity)
	{
		return new ResourceLocation("monstersandpets", "textures/entity/pumpkin_ghast.png");
	}

    @Override
    protected void func_77043_a(EntityPumpkinGhast entity, float limbSwing, float rotationYaw, float partialTicks)
    {
    	final float yOffset = 0.3F;
    	final float speed = 0.03F;
        // The vertical offset is the MathHelper result for limbSwing × 0.03, multiplied by 0.3.
        // For example, limbSwing 100 gives an argument of 3.0. The translation comes before the
        // base call so that the base transforms stack on the shifted matrix.
        GlStateManager.func_179109_b(0.0F, MathHelper.func_76134_b(limbSwing * speed) * yOffset, 0.0F);
        super.func_77043_a(entity, limbSwing, rotationYaw, partialTicks);
    }
}

/*
 * Draws the EntityPuppet monster with ModelPuppet and its texture, scaled to 0.75 before each
 * draw. The rotation hook translates and then calls the base class, and both offsets are zero, so
 * the body is not moved.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.client.models.monster.ModelPuppet;
import com.torvalia.monstersandpets.entity.monster.EntityPuppet;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public final class RenderPuppet extends RenderLiving<EntityPuppet>
{
	public RenderPuppet(RenderManager manager)
	{
		// The third argument, 0.5, is the shadow size.
		super(manager, new ModelPuppet(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPuppet entity)
	{
		// The texture must be at assets/monstersandpets/textures/entity/puppet.png.
		return new ResourceLocation("monstersandpets", "textures/entity/puppet.png");
	}

	@Override
	protected void func_77041_b(EntityPuppet entity, float partialTicks)
	{
		final float scale = 0.75F;
		// A uniform 0.75 turns a model 2 blocks tall into one 1.5 blocks tall.
		GlStateManager.func_179152_a(scale, scale, scale);
	}

    @Override
    protected void func_77043_a(EntityPuppet entity, float limbSwing, float rotationYaw, float partialTicks)
    {
        float xOffset = 0.0F;
        float yOffset = 0.0F;
        // Because yOffset is 0, the MathHelper result is multiplied away and the shift is (0, 0,
        // 0).
        GlStateManager.func_179109_b(xOffset, MathHelper.func_76134_b(limbSwing * 0.0F) * yOffset, 0.0F);
        super.func_77043_a(entity, limbSwing, rotationYaw, partialTicks);
    }
}

/*
 * Draws the EntityFreddy monster with ModelFreddy and its own texture, at three quarters of model
 * size. Its rotation hook applies a translation ahead of the base class's transforms, but both
 * offsets are zero, so placement comes from the base call alone.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.client.models.monster.ModelFreddy;
import com.torvalia.monstersandpets.entity.monster.EntityFreddy;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public final class RenderFreddy extends RenderLiving<EntityFreddy>
{
	public RenderFreddy(RenderManager manager)
	{
		// 0.5 sets the shadow size under the entity.
		super(manager, new ModelFreddy(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityFreddy entity)
	{
		// The file must exist at assets/monstersandpets/textures/entity/freddy.png.
		return new ResourceLocation("monstersandpets", "textures/entity/freddy.png");
	}

	@Override
	protected void func_77041_b(EntityFreddy entity, float partialTicks)
	{
		final float scale = 0.75F;
		// A 2-block model draws 1.5 blocks tall at 0.75.
		GlStateManager.func_179152_a(scale, scale, scale);
	}

    @Override
    protected void func_77043_a(EntityFreddy entity, float limbSwing, float rotationYaw, float partialTicks)
    {
        float xOffset = 0.0F;
        float yOffset = 0.0F;
        // The translation is issued before the base call, so the base transforms stack on it. Here
        // it is (0, 0, 0), since yOffset is 0.
        GlStateManager.func_179109_b(xOffset, MathHelper.func_76134_b(limbSwing * 0.0F) * yOffset, 0.0F);
        super.func_77043_a(entity, limbSwing, rotationYaw, partialTicks);
    }
}

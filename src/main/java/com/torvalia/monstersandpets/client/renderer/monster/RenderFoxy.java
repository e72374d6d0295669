/*
 * Draws the EntityFoxy monster with ModelFoxy and its texture, scaled to 0.75 before each draw.
 * The rotation hook translates first and then hands over to the base class, with both offsets set
 * to zero.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.client.models.monster.ModelFoxy;
import com.torvalia.monstersandpets.entity.monster.EntityFoxy;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public final class RenderFoxy extends RenderLiving<EntityFoxy>
{
	public RenderFoxy(RenderManager manager)
	{
		// The third argument, 0.5, is the shadow size.
		super(manager, new ModelFoxy(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityFoxy entity)
	{
		// The path resolves under assets/monstersandpets/textures/entity in the mod's resources.
		return new ResourceLocation("monstersandpets", "textures/entity/foxy.png");
	}

	@Override
	protected void func_77041_b(EntityFoxy entity, float partialTicks)
	{
		final float scale = 0.75F;
		// The same factor on all axes turns a 2-block-tall model into a 1.5-block-tall one.
		GlStateManager.func_179152_a(scale, scale, scale);
	}

    @Override
    protected void func_77043_a(EntityFoxy entity, float limbSwing, float rotationYaw, float partialTicks)
    {
        float xOffset = 0.0F;
        float yOffset = 0.0F;
        // The y term is MathHelper's result times yOffset, and with yOffset 0 that is 0, so
        // nothing moves before the base transforms run.
        GlStateManager.func_179109_b(xOffset, MathHelper.func_76134_b(limbSwing * 0.0F) * yOffset, 0.0F);
        super.func_77043_a(entity, limbSwing, rotationYaw, partialTicks);
    }
}

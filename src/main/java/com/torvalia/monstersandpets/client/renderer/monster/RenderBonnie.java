/*
 * Draws the EntityBonnie monster on the client with ModelBonnie and its own texture, scaled to
 * three quarters of model size before each draw. The rotation hook issues a translation and then
 * delegates to the base class, but both offsets are zero, so the body stays where the base
 * renderer places it.
 */
package com.torvalia.monstersandpets.client.renderer.monster;

import com.torvalia.monstersandpets.client.models.monster.ModelBonnie;
import com.torvalia.monstersandpets.entity.monster.EntityBonnie;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public final class RenderBonnie extends RenderLiving<EntityBonnie>
{
	public RenderBonnie(RenderManager manager)
	{
		// The third argument, 0.5, is the size of the shadow drawn under the entity.
		super(manager, new ModelBonnie(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityBonnie entity)
	{
		// Resolves to assets/monstersandpets/textures/entity/bonnie.png in the mod's resources,
		// and a new location object is built on every call.
		return new ResourceLocation("monstersandpets", "textures/entity/bonnie.png");
	}

	@Override
	protected void func_77041_b(EntityBonnie entity, float partialTicks)
	{
		final float scale = 0.75F;
		// Uses 0.75 on all three axes, so a model 2 blocks tall draws 1.5 blocks tall.
		GlStateManager.func_179152_a(scale, scale, scale);
	}

    @Override
    protected void func_77043_a(EntityBonnie entity, float limbSwing, float rotationYaw, float partialTicks)
    {
        float xOffset = 0.0F;
        float yOffset = 0.0F;
        // With yOffset at 0 the middle term is 0 whatever the MathHelper call returns, so the
        // translation is by (0, 0, 0).
        GlStateManager.func_179109_b(xOffset, MathHelper.func_76134_b(limbSwing * 0.0F) * yOffset, 0.0F);
        super.func_77043_a(entity, limbSwing, rotationYaw, partialTicks);
    }
}

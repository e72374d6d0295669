package com.torvalia.monstersandpets.client.models.monster;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Placeholder model: one box the size of the EntityPigMan hitbox (1.5 by 2.1 blocks), standing on the
 * ground at y 24.
 */
public class ModelPigMan extends ModelBase
{
    public ModelRenderer body;

    public ModelPigMan()
    {
        body = new ModelRenderer(this, 0, 0);
        // The box is 24 by 34 by 24 pixels. 24/16 is 1.5 blocks wide, 34/16 is about 2.1 high, and
        // -10 + 34 = 24 puts the base on the ground.
        body.func_78790_a(-12.0F, -10F, -12.0F, 24, 34, 24, 0);
        body.func_78793_a(0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Only the scale f5 is used, so the box never animates or turns.
        body.func_78785_a(f5);
    }
}

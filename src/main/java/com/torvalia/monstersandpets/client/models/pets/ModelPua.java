package com.torvalia.monstersandpets.client.models.pets;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Placeholder model: one box the size of the EntityPua hitbox (0.6 by 0.6 blocks), standing on the
 * ground at y 24.
 */
public class ModelPua extends ModelBase
{
    public ModelRenderer body;

    public ModelPua()
    {
        body = new ModelRenderer(this, 0, 0);
        // The box is 10 by 10 by 10 pixels. 10/16 is about 0.6 blocks, and 14 + 10 = 24 puts the
        // base on the ground.
        body.func_78790_a(-5.0F, 14F, -5.0F, 10, 10, 10, 0);
        body.func_78793_a(0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Only the scale f5 is used, so the box never animates or turns.
        body.func_78785_a(f5);
    }
}

package com.torvalia.monstersandpets.client.models.pets;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Placeholder model: one box the size of the EntityWorpeltinger hitbox (1.2 by 1.2 blocks), standing on the
 * ground at y 24.
 */
public class ModelWorpeltinger extends ModelBase
{
    public ModelRenderer body;

    public ModelWorpeltinger()
    {
        body = new ModelRenderer(this, 0, 0);
        // The box is 19 by 19 by 19 pixels. 19/16 is about 1.2 blocks each way, and 5 + 19 = 24
        // puts the base on the ground.
        body.func_78790_a(-9.5F, 5F, -9.5F, 19, 19, 19, 0);
        body.func_78793_a(0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Only the scale f5 is used, so the box never animates or turns.
        body.func_78785_a(f5);
    }
}

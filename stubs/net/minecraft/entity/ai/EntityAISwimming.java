// Stand-in for Minecraft 1.12.2's EntityAISwimming: keeps an entity in water afloat.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {

    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entity) {
        this.entity = entity;
        this.func_75248_a(4);
    }

    @Override
    public boolean func_75250_a() {
        // The game also starts in lava and, while running, jumps on 80% of ticks instead.
        return this.entity.func_70090_H();
    }

    @Override
    public void func_75246_d() {
        this.entity.field_70181_x = 0.04D;
    }
}

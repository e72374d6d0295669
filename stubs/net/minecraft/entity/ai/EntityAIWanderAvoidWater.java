// Stand-in for Minecraft 1.12.2's EntityAIWanderAvoidWater: idle wandering; the stand-in's creatures do not wander, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {

    public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        // The game starts it on about one tick in 120.
        return false;
    }
}

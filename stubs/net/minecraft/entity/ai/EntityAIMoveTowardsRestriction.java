// Stand-in for Minecraft 1.12.2's EntityAIMoveTowardsRestriction: walks a creature back inside its home area; the stand-in world gives no creature a home, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {

    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}

// Stand-in for Minecraft 1.12.2's EntityAIWatchClosest: idle watching of a nearby entity; the stand-in's creatures do not look about, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this.func_75248_a(2);
    }

    @Override
    public boolean func_75250_a() {
        // The game starts it on a 2% chance per tick when a match is in range.
        return false;
    }
}

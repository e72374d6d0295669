// Stand-in for Minecraft 1.12.2's EntityAILookIdle: idle looking around; the stand-in's creatures do not look about, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {

    public EntityAILookIdle(EntityLiving entity) {
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        // The game starts it on a 2% chance per tick.
        return false;
    }
}

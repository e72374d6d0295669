// Stand-in for Minecraft 1.12.2's EntityLightningBolt: a bolt struck at a position.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {

    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
        super(world);
        // effectOnly is ignored here; the game's full bolt can also start fire.
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }
}

// Stand-in for Minecraft 1.12.2's EntityAgeable: a creature that can have young.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {

    public EntityAgeable(World world) {
        super(world);
    }
}

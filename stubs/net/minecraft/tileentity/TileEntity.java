// Stand-in for Minecraft 1.12.2's TileEntity: data kept for a block in a world.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity {

    protected World world;

    public void func_145834_a(World world) {
        this.world = world;
    }
}

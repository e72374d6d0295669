// Stand-in for Minecraft 1.12.2's TileEntity: data kept for a block at a position in a world.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {

    protected World world;
    protected BlockPos pos;

    public void func_174878_a(BlockPos pos) {
        this.pos = pos;
    }

    public void func_145834_a(World world) {
        this.world = world;
    }

    public BlockPos getPos() {
        return this.pos;
    }
}

// Stand-in for Minecraft 1.12.2's StructureBoundingBox: a box of blocks, both corners inside.
package net.minecraft.world.gen.structure;

import net.minecraft.util.math.BlockPos;

public class StructureBoundingBox {

    public int minX;
    public int minY;
    public int minZ;
    public int maxX;
    public int maxY;
    public int maxZ;

    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /**
     * The box of the blocks between two corners, in any order.
     */
    public StructureBoundingBox(BlockPos a, BlockPos b) {
        this(Math.min(a.func_177958_n(), b.func_177958_n()), Math.min(a.func_177956_o(), b.func_177956_o()),
                Math.min(a.func_177952_p(), b.func_177952_p()), Math.max(a.func_177958_n(), b.func_177958_n()),
                Math.max(a.func_177956_o(), b.func_177956_o()), Math.max(a.func_177952_p(), b.func_177952_p()));
    }

    /**
     * The box as saved: minX, minY, minZ, maxX, maxY, maxZ.
     */
    public StructureBoundingBox(int[] saved) {
        // The saved array's length is not checked in this stub, so an array shorter than six
        // throws an ArrayIndexOutOfBoundsException here, while Minecraft's constructor sets the
        // coordinates only when the array has exactly six entries.
        this(saved[0], saved[1], saved[2], saved[3], saved[4], saved[5]);
    }

    /**
     * The whole height of one chunk.
     */
    public static StructureBoundingBox ofChunk(int chunkX, int chunkZ) {
        return new StructureBoundingBox(chunkX << 4, 0, chunkZ << 4, (chunkX << 4) + 15, 255, (chunkZ << 4) + 15);
    }

    public boolean func_175898_b(BlockPos pos) {
        return pos.func_177958_n() >= this.minX && pos.func_177958_n() <= this.maxX
                && pos.func_177956_o() >= this.minY && pos.func_177956_o() <= this.maxY
                && pos.func_177952_p() >= this.minZ && pos.func_177952_p() <= this.maxZ;
    }

    public boolean intersects(StructureBoundingBox other) {
        return this.maxX >= other.minX && this.minX <= other.maxX
                && this.maxY >= other.minY && this.minY <= other.maxY
                && this.maxZ >= other.minZ && this.minZ <= other.maxZ;
    }

    /**
     * Grows this box to hold the other too.
     */
    public void expandTo(StructureBoundingBox other) {
        this.minX = Math.min(this.minX, other.minX);
        this.minY = Math.min(this.minY, other.minY);
        this.minZ = Math.min(this.minZ, other.minZ);
        this.maxX = Math.max(this.maxX, other.maxX);
        this.maxY = Math.max(this.maxY, other.maxY);
        this.maxZ = Math.max(this.maxZ, other.maxZ);
    }

    public int[] toArray() {
        return new int[] {this.minX, this.minY, this.minZ, this.maxX, this.maxY, this.maxZ};
    }

    @Override
    public String toString() {
        return "(" + this.minX + ", " + this.minY + ", " + this.minZ + ") to (" + this.maxX + ", " + this.maxY + ", " + this.maxZ + ")";
    }
}

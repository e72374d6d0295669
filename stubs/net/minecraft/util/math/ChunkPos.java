// Stand-in for Minecraft 1.12.2's ChunkPos: a chunk's x and z.
package net.minecraft.util.math;

public class ChunkPos {

    public final int field_77276_a;
    public final int field_77275_b;

    public ChunkPos(int x, int z) {
        this.field_77276_a = x;
        this.field_77275_b = z;
    }

    /**
     * The block at the given offset inside this chunk.
     */
    public BlockPos func_180331_a(int x, int y, int z) {
        return new BlockPos((this.field_77276_a << 4) + x, y, (this.field_77275_b << 4) + z);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChunkPos && ((ChunkPos) other).field_77276_a == this.field_77276_a && ((ChunkPos) other).field_77275_b == this.field_77275_b;
    }

    @Override
    public int hashCode() {
        return 31 * this.field_77276_a + this.field_77275_b;
    }
}

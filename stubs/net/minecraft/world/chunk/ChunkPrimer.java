// Stand-in for Minecraft 1.12.2's ChunkPrimer: the blocks of one chunk, 16 by 256 by 16, as its
// terrain is laid.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {

    private final IBlockState[] states = new IBlockState[16 * 256 * 16];

    private static int index(int x, int y, int z) {
        return (x * 16 + z) * 256 + y;
    }

    /**
     * The block at the position in the chunk; air where nothing was set.
     */
    public IBlockState get(int x, int y, int z) {
        IBlockState state = this.states[index(x, y, z)];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public void set(int x, int y, int z, IBlockState state) {
        this.states[index(x, y, z)] = state;
    }

    /**
     * The ground height of the column: one above its highest block that is not air, or 0.
     */
    public int func_186138_a(int x, int z) {
        for (int y = 255; y >= 0; --y) {
            if (this.get(x, y, z).func_177230_c() != Blocks.field_150350_a) {
                return y + 1;
            }
        }
        return 0;
    }
}

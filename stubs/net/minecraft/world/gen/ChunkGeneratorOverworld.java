// Stand-in for Minecraft 1.12.2's ChunkGeneratorOverworld: plain rolling terrain from the seed (no
// noise), and the scattered-feature map generator run on each chunk.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;

public class ChunkGeneratorOverworld implements IChunkGenerator {

    private final World world;
    private final long seed;
    private final double phaseX;
    private final double phaseZ;
    private MapGenScatteredFeature field_186003_v = new MapGenScatteredFeature();

    public ChunkGeneratorOverworld(World world, long seed) {
        this.world = world;
        this.seed = seed;
        Random random = new Random(seed);
        this.phaseX = random.nextDouble() * 100.0D;
        this.phaseZ = random.nextDouble() * 100.0D;
    }

    /**
     * The ground height of the column at block (x, z): gentle waves around 64, shifted by the seed.
     */
    private int height(int x, int z) {
        return 64 + (int) Math.round(3.0D * Math.sin(x / 10.0D + this.phaseX) + 3.0D * Math.sin(z / 13.0D + this.phaseZ));
    }

    /**
     * Fills the primer with the chunk's terrain: stone, topped with grass.
     */
    public void func_185976_a(int chunkX, int chunkZ, ChunkPrimer primer) {
        IBlockState stone = Blocks.field_150348_b.func_176223_P();
        IBlockState grass = Blocks.field_150349_c.func_176223_P();
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                int top = this.height((chunkX << 4) + x, (chunkZ << 4) + z);
                for (int y = 0; y < top; ++y) {
                    primer.set(x, y, z, y == top - 1 ? grass : stone);
                }
            }
        }
    }

    @Override
    public void generateChunk(int chunkX, int chunkZ) {
        ChunkPrimer primer = new ChunkPrimer();
        this.func_185976_a(chunkX, chunkZ, primer);
        this.field_186003_v.func_186125_a(this.world, chunkX, chunkZ, primer);
        ChunkPos chunk = new ChunkPos(chunkX, chunkZ);
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                for (int y = 0; y < 256; ++y) {
                    IBlockState state = primer.get(x, y, z);
                    if (state.func_177230_c() != Blocks.field_150350_a) {
                        this.world.func_180501_a(chunk.func_180331_a(x, y, z), state, 2);
                    }
                }
            }
        }
    }

    /**
     * Populates the chunk with a Random seeded from the world's seed and the chunk: the
     * scattered-feature generator builds what reaches it.
     */
    @Override
    public void populate(int chunkX, int chunkZ) {
        Random random = new Random(this.seed);
        long a = random.nextLong();
        long b = random.nextLong();
        // The chunk seed XORs two plain nextLong products with the seed. Minecraft makes both
        // multipliers odd and adds the two products before the XOR with the seed.
        random.setSeed(chunkX * a ^ chunkZ * b ^ this.seed);
        this.field_186003_v.func_175794_a(this.world, random, new ChunkPos(chunkX, chunkZ));
    }
}

// Stand-in for Minecraft 1.12.2's MapGenBase: a generator run for each chunk around the one being
// generated, with a Random seeded from the world's seed and that chunk.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenBase {

    /** How many chunks around the generated one are looked at, on each side. */
    protected int range = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;

    /**
     * Generates chunk (x, z): for each chunk within range of it, reseeds field_75038_b from the
     * world's seed and that chunk, and calls generateFor.
     */
    public void func_186125_a(World world, int x, int z, ChunkPrimer primer) {
        this.field_75039_c = world;
        this.field_75038_b.setSeed(world.func_72905_C());
        long a = this.field_75038_b.nextLong();
        long b = this.field_75038_b.nextLong();
        for (int chunkX = x - this.range; chunkX <= x + this.range; ++chunkX) {
            for (int chunkZ = z - this.range; chunkZ <= z + this.range; ++chunkZ) {
                this.field_75038_b.setSeed(chunkX * a ^ chunkZ * b ^ world.func_72905_C());
                this.generateFor(world, chunkX, chunkZ, x, z, primer);
            }
        }
    }

    /**
     * What the generator does for one chunk near the generated chunk (x, z); nothing here.
     */
    protected void generateFor(World world, int chunkX, int chunkZ, int x, int z, ChunkPrimer primer) {
    }
}

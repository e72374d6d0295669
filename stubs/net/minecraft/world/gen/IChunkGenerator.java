// Stand-in for Minecraft 1.12.2's IChunkGenerator: makes a world's chunks and populates them.
package net.minecraft.world.gen;

public interface IChunkGenerator {

    /**
     * Lays the chunk's terrain into the world and lets the map generators record what begins near
     * it.
     */
    void generateChunk(int chunkX, int chunkZ);

    /**
     * Adds to the generated chunk what the map generators build in it.
     */
    void populate(int chunkX, int chunkZ);
}

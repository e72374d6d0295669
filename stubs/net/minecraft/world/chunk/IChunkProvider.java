// Stand-in for Minecraft 1.12.2's IChunkProvider: a world's source of chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}

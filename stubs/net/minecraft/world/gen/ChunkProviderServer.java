// Stand-in for Minecraft 1.12.2's ChunkProviderServer: holds the server world's chunk generator.
package net.minecraft.world.gen;

import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {

    public final WorldServer field_73251_h;
    public final IChunkGenerator field_186029_c;

    public ChunkProviderServer(WorldServer world, IChunkGenerator generator) {
        this.field_73251_h = world;
        this.field_186029_c = generator;
    }
}

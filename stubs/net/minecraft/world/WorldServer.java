// Stand-in for Minecraft 1.12.2's WorldServer: a server world whose chunks come from a chunk
// generator.
package net.minecraft.world;

import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.ISaveHandler;

public class WorldServer extends World {

    private final ChunkProviderServer chunkProvider;

    /**
     * A server world; the generator is made for it by the given factory.
     */
    public WorldServer(ISaveHandler saveHandler, WorldProvider provider, long seed,
            java.util.function.Function<World, IChunkGenerator> generatorFactory) {
        super(saveHandler, provider, seed, false);
        this.chunkProvider = new ChunkProviderServer(this, generatorFactory.apply(this));
    }

    @Override
    public ChunkProviderServer func_72863_F() {
        return this.chunkProvider;
    }
}

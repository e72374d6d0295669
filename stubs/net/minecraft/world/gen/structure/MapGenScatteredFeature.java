// Stand-in for Minecraft 1.12.2's MapGenScatteredFeature, the overworld's temples and witch huts:
// the stand-in's overworld has no biomes, and temples stand only in their biomes, so it places none.
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class MapGenScatteredFeature extends MapGenStructure {

    /** What spawns in a witch hut; the stand-in has no witch. */
    private final List<Biome.SpawnListEntry> spawnList = new ArrayList<>();

    @Override
    public String func_143025_a() {
        return "Temple";
    }

    /**
     * No chunk: no chunk of the stand-in's overworld is in a temple's biome.
     */
    @Override
    protected boolean func_75047_a(int chunkX, int chunkZ) {
        return false;
    }

    @Override
    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        // Minecraft's generator makes a temple start here. generateFor calls this only after
        // func_75047_a accepts the chunk.
        throw new IllegalStateException("The stand-in places no temple");
    }

    /**
     * None: there is no temple to find.
     */
    @Override
    public BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored) {
        this.field_75039_c = world;
        return null;
    }

    /**
     * Whether the position is in a witch hut; there are none.
     */
    public boolean func_175798_a(BlockPos pos) {
        return false;
    }

    public List<Biome.SpawnListEntry> func_82667_a() {
        return this.spawnList;
    }
}

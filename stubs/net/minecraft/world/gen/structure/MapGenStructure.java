// Stand-in for Minecraft 1.12.2's MapGenStructure: records a start for each chunk its rule picks,
// builds the parts of its starts that reach a chunk being populated, and finds the nearest start.
package net.minecraft.world.gen.structure;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenBase;

public abstract class MapGenStructure extends MapGenBase {

    private final Map<ChunkPos, StructureStart> starts = new LinkedHashMap<>();

    public abstract String func_143025_a();

    /**
     * Whether a structure begins in the chunk.
     */
    protected abstract boolean func_75047_a(int chunkX, int chunkZ);

    /**
     * The start of the structure that begins in the chunk.
     */
    protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);

    public abstract BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored);

    /**
     * The starts recorded so far, in the order they were made.
     */
    public Collection<StructureStart> getStarts() {
        return Collections.unmodifiableCollection(this.starts.values());
    }

    @Override
    protected void generateFor(World world, int chunkX, int chunkZ, int x, int z, ChunkPrimer primer) {
        ChunkPos chunk = new ChunkPos(chunkX, chunkZ);
        // Minecraft also saves a sizeable new start in the world's structure data. This stub keeps
        // starts only in this map.
        if (!this.starts.containsKey(chunk) && this.func_75047_a(chunkX, chunkZ)) {
            this.starts.put(chunk, this.func_75049_b(chunkX, chunkZ));
        }
    }

    /**
     * Builds, into the chunk at pos, the parts of the starts that reach it; true if any did.
     */
    public synchronized boolean func_175794_a(World world, Random random, ChunkPos pos) {
        StructureBoundingBox box = StructureBoundingBox.ofChunk(pos.field_77276_a, pos.field_77275_b);
        boolean built = false;
        // Minecraft builds only sizeable starts not yet post-processed at this chunk, and then
        // marks the chunk done. Here every start that reaches the chunk is built on each call.
        for (StructureStart start : this.starts.values()) {
            if (start.getBoundingBox() != null && start.getBoundingBox().intersects(box)) {
                start.build(world, random, box);
                built = true;
            }
        }
        return built;
    }

    /**
     * Whether the position is inside a piece of one of the starts.
     */
    public boolean func_175795_b(BlockPos pos) {
        for (StructureStart start : this.starts.values()) {
            if (start.getBoundingBox() != null && start.getBoundingBox().func_175898_b(pos)) {
                for (StructureComponent component : start.getComponents()) {
                    if (component.getBoundingBox().func_175898_b(pos)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Whether the position is inside the box of one of the starts.
     */
    public boolean func_175796_a(World world, BlockPos pos) {
        this.field_75039_c = world;
        for (StructureStart start : this.starts.values()) {
            if (start.getBoundingBox() != null && start.getBoundingBox().func_175898_b(pos)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The nearest start of a generator that picks one chunk in each cell of spacing by spacing
     * chunks: the cells are searched ring by ring outward from the position's cell, up to
     * maxRings rings. In a cell, World.func_72843_D(cell, seed) gives the picks: with
     * twoPicksAveraged the offset on each axis is the mean of two picks below spacing -
     * separation, else one pick. A candidate counts if the generator's func_75047_a accepts it
     * (and, when findUnexplored, if it has no recorded start yet). Gives the block at the middle
     * of the nearest such chunk in the first ring that has one, at height 64, or null.
     */
    public static BlockPos func_191069_a(World world, MapGenStructure generator, BlockPos pos, int spacing, int separation, int seed,
            boolean twoPicksAveraged, int maxRings, boolean findUnexplored) {
        int cellX = Math.floorDiv(pos.func_177958_n() >> 4, spacing);
        int cellZ = Math.floorDiv(pos.func_177952_p() >> 4, spacing);
        for (int ring = 0; ring <= maxRings; ++ring) {
            BlockPos nearest = null;
            for (int dx = -ring; dx <= ring; ++dx) {
                for (int dz = -ring; dz <= ring; ++dz) {
                    if (Math.abs(dx) != ring && Math.abs(dz) != ring) {
                        continue;
                    }
                    Random random = world.func_72843_D(cellX + dx, cellZ + dz, seed);
                    int chunkX = (cellX + dx) * spacing + pick(random, spacing - separation, twoPicksAveraged);
                    int chunkZ = (cellZ + dz) * spacing + pick(random, spacing - separation, twoPicksAveraged);
                    if (!generator.func_75047_a(chunkX, chunkZ)
                            || findUnexplored && generator.starts.containsKey(new ChunkPos(chunkX, chunkZ))) {
                        continue;
                    }
                    BlockPos found = new ChunkPos(chunkX, chunkZ).func_180331_a(8, 64, 8);
                    if (nearest == null || found.func_177951_i(pos) < nearest.func_177951_i(pos)) {
                        nearest = found;
                    }
                }
            }
            if (nearest != null) {
                return nearest;
            }
        }
        return null;
    }

    private static int pick(Random random, int bound, boolean twoPicksAveraged) {
        return twoPicksAveraged ? (random.nextInt(bound) + random.nextInt(bound)) / 2 : random.nextInt(bound);
    }
}

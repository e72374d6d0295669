/*
 * Decides where circus tents go and builds their start pieces. func_75047_a tests whether a chunk
 * is the one chosen for its cell, and func_75049_b then builds a Start there with the shared
 * Random. func_180706_b runs a search with the same spacing, separation and SEED. init registers
 * the keys under which starts and their single component are saved.
 */
package com.torvalia.monstersandpets.world.gen;

import java.util.Collection;
import java.util.Collections;
import java.util.Random;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraft.world.gen.structure.template.TemplateManager;

/**
 * Places at most one circus tent per cell of spacing by spacing chunks, on the chunk picked from
 * the world seed, the cell and SEED.
 */
public final class CircusTentGenerator extends MapGenStructure {

    /**
     * NAME is the start's save key and is also what func_143025_a returns; COMPONENT_NAME keys
     * CircusTentTemplate. Changing either changes the keys under which saved tents are read back.
     */
    private static final String NAME = "CircusTent";
    private static final String COMPONENT_NAME = "CrcsTnt";

    private static final int SEED = 20417753;

    private final ChunkGeneratorOverworld generator;
    private final int spacing;
    private final int separation;

    public CircusTentGenerator(ChunkGeneratorOverworld generator) {
        this.generator = generator;
        // With spacing 233 and separation 10, each offset lies in 0..222. The last 10 chunks of
        // every cell are never chosen, so tents in neighbouring cells sit at least 11 chunks
        // apart.
        this.spacing = 233;
        this.separation = 10;
    }

    @Override
    public String func_143025_a() {
        return NAME;
    }

    @Override
    public BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored) {
        // func_75047_a reads field_75039_c, so the world is stored before the search that is
        // handed this generator.
        this.field_75039_c = world;
        return func_191069_a(world, this, pos, this.spacing, this.separation, SEED, true, 100, findUnexplored);
    }

    @Override
    protected boolean func_75047_a(int chunkX, int chunkZ) {
        // floorDiv keeps negative chunks in the right cell: chunkX -1 gives cell -1, not 0. chunkX
        // 500 gives cell 2, whose chunks start at 466.
        int cellX = Math.floorDiv(chunkX, this.spacing);
        int cellZ = Math.floorDiv(chunkZ, this.spacing);

        Random rand = this.field_75039_c.func_72843_D(cellX, cellZ, SEED);

        // Each axis averages two draws of nextInt(223), so the offset runs 0..222 but leans
        // towards the middle of the cell. X takes the first two draws and Z the next two, so
        // swapping these lines moves every tent.
        int resultX = cellX * this.spacing + (rand.nextInt(this.spacing - this.separation) + rand.nextInt(this.spacing - this.separation)) / 2;
        int resultZ = cellZ * this.spacing + (rand.nextInt(this.spacing - this.separation) + rand.nextInt(this.spacing - this.separation)) / 2;

        return resultX == chunkX && resultZ == chunkZ;
    }

    @Override
    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        return Start.create(this.field_75039_c, this.generator, this.field_75038_b, chunkX, chunkZ);
    }

    public static void init() {
        MapGenStructureIO.func_143034_b(Start.class, NAME);
        MapGenStructureIO.func_143031_a(CircusTentTemplate.class, COMPONENT_NAME);
    }

    public static final class Start extends StructureStart {

        /**
         * The public no-argument constructor goes with registering Start by class in init, for
         * starts rebuilt from saved data.
         */
        public Start() {
            super();
        }

        private Start(int chunkX, int chunkZ, Collection<? extends StructureComponent> components) {
            super(chunkX, chunkZ);

            this.field_75075_a.addAll(components);
            // Called only after the components are added, so it works over the tent piece.
            this.func_75072_c();
        }

        public static Start create(World world, ChunkGeneratorOverworld generator, Random rand, int chunkX, int chunkZ) {
            Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];

            ChunkPrimer primer = new ChunkPrimer();
            generator.func_185976_a(chunkX, chunkZ, primer);
            int y = primer.func_186138_a(8, 8);

            BlockPos buildPos = new ChunkPos(chunkX, chunkZ).func_180331_a(12, y - 1, 12);
            TemplateManager mgr = world.func_72860_G().func_186340_h();

            return new Start(chunkX, chunkZ, Collections.singletonList(new CircusTentTemplate(mgr, buildPos, rotation)));
        }

    }

}

/*
 * Picks the chunks that get a pizzeria and builds a single template piece there. Chunks are
 * grouped into square cells of spacing chunks, and each cell has one candidate chunk drawn from a
 * Random keyed by the cell and SEED; func_75047_a accepts only that chunk. init registers Start
 * and PizzeriaTemplate under NAME and COMPONENT_NAME.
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

public final class PizzeriaGenerator extends MapGenStructure {

    private static final String NAME = "Pizzeria";
    private static final String COMPONENT_NAME = "Pza";

    private static final int SEED = 555729411;

    private final ChunkGeneratorOverworld generator;
    private final int spacing;
    private final int separation;

    public PizzeriaGenerator(ChunkGeneratorOverworld generator) {
        this.generator = generator;
        this.spacing = 453;
        this.separation = 10;
    }

    @Override
    public String func_143025_a() {
        return NAME;
    }

    @Override
    public BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored) {
        // The placement check reads field_75039_c, so the world is stored before the search.
        this.field_75039_c = world;
        return func_191069_a(world, this, pos, this.spacing, this.separation, SEED, true, 100, findUnexplored);
    }

    @Override
    protected boolean func_75047_a(int chunkX, int chunkZ) {
        // floorDiv keeps negative chunks in their own cell: chunk -1 falls in cell -1, which
        // starts at -453, where plain division would give 0.
        int cellX = Math.floorDiv(chunkX, this.spacing);
        int cellZ = Math.floorDiv(chunkZ, this.spacing);

        Random rand = this.field_75039_c.func_72843_D(cellX, cellZ, SEED);

        // Averaging two nextInt(443) rolls gives an offset from 0 to 442 that leans toward the
        // middle; rolls 100 and 201 give 150, so in cell -1 the chunk is -303. The last 10 chunks
        // of a cell are never picked, so candidates in neighbouring cells sit at least 11 chunks
        // apart.
        int result_x = cellX * this.spacing + (rand.nextInt(this.spacing - this.separation) + rand.nextInt(this.spacing - this.separation)) / 2;
        int result_z = cellZ * this.spacing + (rand.nextInt(this.spacing - this.separation) + rand.nextInt(this.spacing - this.separation)) / 2;

        return result_x == chunkX && result_z == chunkZ;
    }

    @Override
    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        return Start.create(this.field_75039_c, this.generator, this.field_75038_b, chunkX, chunkZ);
    }

    public static void init() {
        MapGenStructureIO.func_143034_b(Start.class, NAME);
        MapGenStructureIO.func_143031_a(PizzeriaTemplate.class, COMPONENT_NAME);
    }

    public static final class Start extends StructureStart {

        public Start() {
            super();
        }

        private Start(int chunkX, int chunkZ, Collection<? extends StructureComponent> components) {
            super(chunkX, chunkZ);

            this.field_75075_a.addAll(components);
            this.func_75072_c();
        }

        public static Start create(World world, ChunkGeneratorOverworld generator, Random rand, int chunkX, int chunkZ) {
            Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];

            ChunkPrimer primer = new ChunkPrimer();
            // The chunk is generated into a fresh primer just to read y at column 8, 8; the piece
            // sits 5 below that at offset 12, 12, so y 70 gives 65.
            generator.func_185976_a(chunkX, chunkZ, primer);

            int y = primer.func_186138_a(8, 8);

            ChunkPos pos = new ChunkPos(chunkX, chunkZ);
            BlockPos buildPos = pos.func_180331_a(12, y - 5, 12);

            TemplateManager mgr = world.func_72860_G().func_186340_h();

            return new Start(chunkX, chunkZ, Collections.singletonList(new PizzeriaTemplate(mgr, buildPos, rotation)));
        }

    }

}

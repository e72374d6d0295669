/*
 * Decides which overworld chunks get the yandere high structure, builds it there and answers
 * nearest-structure searches with the same rule. Cells are 308 by 308 chunks, and func_75047_a
 * picks exactly one chunk per cell from a Random seeded by the cell and SEED. That chunk gets a
 * Start from func_75049_b that reads terrain height, picks a rotation and holds one
 * YandereHighTemplate. init must run before saved structures are read.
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

public final class YandereHighGenerator extends MapGenStructure
{
    private static final String NAME = "YandereHigh";
    private static final String COMPONENT_NAME = "YndrHgh";
    /**
     * Salt for the per-cell Random; func_75047_a and the search in func_180706_b must share it to
     * agree.
     */
    private static final int SEED = 55849;
    private final ChunkGeneratorOverworld generator;
    private final int spacing;
    private final int separation;

    public YandereHighGenerator(final ChunkGeneratorOverworld generator)
    {
        this.generator = generator;
        // With separation 10 offsets lie in 0 to 297, so chosen chunks in neighbouring cells are
        // at least 11 chunks apart on the axis where the cells differ.
        spacing = 308;
        separation = 10;
    }

    @Override
    public String func_143025_a()
    {
        return NAME;
    }

    @Override
    public BlockPos func_180706_b(final World world, final BlockPos pos, final boolean findUnexplored)
    {
        // The search calls func_75047_a, which reads this world field, so it is set first.
        this.field_75039_c = world;
        return func_191069_a(world, this, pos, spacing, separation, SEED, true, 100, findUnexplored);
    }

    @Override
    protected boolean func_75047_a(final int chunkX, final int chunkZ)
    {
        final Random rng;
        final int cellX;
        final int cellZ;
        final int candidateX;
        final int candidateZ;
        // floorDiv sends chunk -1 to cell -1, spanning chunks -308 to -1, rather than to cell 0.
        cellX = Math.floorDiv(chunkX, spacing);
        cellZ = Math.floorDiv(chunkZ, spacing);
        rng = this.field_75039_c.func_72843_D(cellX, cellZ, SEED);
        // The mean of two draws leans mid-cell; draws 40 and 100 in cell 2 give 616 + 70 = 686.
        candidateX = cellX * spacing + (rng.nextInt(spacing - separation) + rng.nextInt(spacing - separation)) / 2;
        candidateZ = cellZ * spacing + (rng.nextInt(spacing - separation) + rng.nextInt(spacing - separation)) / 2;
        return candidateX == chunkX && candidateZ == chunkZ;
    }

    @Override
    protected StructureStart func_75049_b(final int chunkX, final int chunkZ)
    {
        return Start.create(this.field_75039_c, this.generator, this.field_75038_b, chunkX, chunkZ);
    }

    public static void init()
    {
        MapGenStructureIO.func_143034_b(Start.class, NAME);
        MapGenStructureIO.func_143031_a(YandereHighTemplate.class, COMPONENT_NAME);
    }

    public static final class Start extends StructureStart
    {
        public Start() { }
        private Start(final int chunkX, final int chunkZ, final Collection<? extends StructureComponent> components)
        {
            super(chunkX, chunkZ);
            // Components must be added before the bounding box is computed from them.
            this.field_75075_a.addAll(components);
            func_75072_c();
        }

        public static Start create(final World world, final ChunkGeneratorOverworld generator,
                                   final Random rng, final int chunkX, final int chunkZ)
        {
            final Rotation rotation;
            final ChunkPrimer primer;
            final int y;
            final BlockPos pos;
            final TemplateManager mgr;
            rotation = Rotation.values()[rng.nextInt(Rotation.values().length)];
            primer = new ChunkPrimer();
            // Fills a scratch primer with base terrain so a height can be read before the real
            // chunk is built.
            generator.func_185976_a(chunkX, chunkZ, primer);
            y = primer.func_186138_a(0, 0);
            // The anchor is 12 blocks into the chunk on each axis and three below the height at
            // column (0, 0); chunk (3, -2) gives x 60, z -20.
            pos = new ChunkPos(chunkX, chunkZ).func_180331_a(12, y - 3, 12);
            mgr = world.func_72860_G().func_186340_h();
            return new Start(chunkX, chunkZ, Collections.singletonList(new YandereHighTemplate(mgr, pos, rotation)));
        }
    }
}

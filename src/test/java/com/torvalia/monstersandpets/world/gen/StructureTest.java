/*
 * Checks the mod's structure generators in the overworld: how each picks chunks per cell,
 * generation and population, chest placement and loot tables, reading saved starts back, and
 * rotation of every piece type. load takes the chunk generator out of the world, then the hook's
 * private generators list, and both tests share these with the world. picked finds the single
 * accepted chunk of a cell. chestOf and tableOf work out where a piece's chest stands and which
 * table it should carry. assertFilled opens that chest and compares its first item with a roll of
 * the table under the chest's own seed.
 */
package com.torvalia.monstersandpets.world.gen;

import static org.junit.jupiter.api.Assertions.*;

import com.torvalia.monstersandpets.TestGame;
import com.torvalia.monstersandpets.util.MapGenScatteredFeatureHook;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.structure.*;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Issue 6: the structures generate in the stand-in overworld. */
class StructureTest {

    private static WorldServer world;
    private static ChunkGeneratorOverworld chunks;
    private static List<MapGenStructure> generators;

    @BeforeAll
    static void load() throws Exception {
        world = TestGame.overworld();
        // The cast assumes the overworld's generator is a ChunkGeneratorOverworld.
        chunks = (ChunkGeneratorOverworld) world.func_72863_F().field_186029_c;
        // The tests below depend on the order of this list, reaching one generator by index 4.
        MapGenScatteredFeatureHook hook = ObfuscationReflectionHelper.getPrivateValue(ChunkGeneratorOverworld.class, chunks, "field_186003_v");
        generators = ObfuscationReflectionHelper.getPrivateValue(MapGenScatteredFeatureHook.class, hook, "generators");
    }

    @Test
    void eachGeneratorPlacesItsTemplateInTheChunkItPicksAndLocatesIt() throws Exception {
        for (MapGenStructure gen : generators) {
            // The result of this first call is discarded; only its effect on the generator matters
            // to the steps that follow.
            gen.func_180706_b(world, BlockPos.field_177992_a, false);
            ChunkPos a = picked(gen, 0, 0);
            ChunkPos b = new ChunkPos(a.field_77276_a + 1, a.field_77275_b);
            // Another chunk of the cell: no start there, and its population builds no part of a's.
            generateAndPopulate(b);
            assertTrue(gen.getStarts().stream().noneMatch(s -> chunkOf(s).equals(b)));
            // The start for a must already exist after only b was generated, or get() throws.
            StructureStart start = gen.getStarts().stream().filter(s -> chunkOf(s).equals(a)).findFirst().get();
            StructureComponent piece = start.getComponents().get(0);
            NBTTagCompound saved = piece.writeToNBT();
            BlockPos chest = chestOf(saved);
            // No tile entity may stand at the chest spot before a itself is populated.
            assertNull(world.func_175625_s(chest));

            generateAndPopulate(a);
            assertFilled(chest, tableOf(piece));
            // Locating from a position inside chunk (3, 5) must still lead back to a.
            assertEquals(a, chunkOf(gen.func_180706_b(world, new ChunkPos(3, 5).func_180331_a(15, 70, 0), false)));

            // The saved start reads back with its piece, which builds the same template turned the same way.
            StructureStart read = MapGenStructureIO.readStart(start.writeToNBT(), world);
            assertSame(piece.getClass(), read.getComponents().get(0).getClass());
            assertEquals(saved, read.getComponents().get(0).writeToNBT());
            // The chest is cleared first, so the check after the build shows that the read start
            // placed it again.
            world.func_180501_a(chest, Blocks.field_150350_a.func_176223_P(), 2);
            // The box is the whole of chunk a, so the piece is built only where it meets that
            // chunk.
            read.build(world, new Random(), StructureBoundingBox.ofChunk(a.field_77276_a, a.field_77275_b));
            assertFilled(chest, tableOf(piece));
        }
    }

    @Test
    void cellsOfNegativeChunksRotationAndMarkersOutsideTheBox() throws Exception {
        // Chunk -1 is in cell -1: that cell holds exactly one picked chunk, and locating from it finds that one.
        MapGenStructure heads = generators.get(4);
        heads.func_180706_b(world, BlockPos.field_177992_a, false);
        // Cell (-1, -1) spans chunks -spacing through -1 on each axis, so the chunk found there
        // has negative coordinates on both.
        ChunkPos negative = picked(heads, -1, -1);
        assertTrue(negative.field_77276_a < 0 && negative.field_77275_b < 0);
        // Block (-1, 64, -1) is in chunk (-1, -1), because -1 >> 4 is -1, and that chunk lies in
        // cell -1.
        assertEquals(negative, chunkOf(heads.func_180706_b(world, new BlockPos(-1, 64, -1), false)));

        // Each of the 17 pieces, turned by each rotation in turn, places its template's chest, at
        // (1, 0, 0), turned clockwise about the origin, and fills it from its own table.
        TemplateManager manager = world.func_72860_G().func_186340_h();
        // Where template point (1, 0) lands for each rotation, by ordinal: NONE keeps (1, 0),
        // CLOCKWISE_90 gives (0, 1), CLOCKWISE_180 gives (-1, 0) and COUNTERCLOCKWISE_90 gives (0,
        // -1).
        int[][] turned = {{1, 0}, {0, 1}, {-1, 0}, {0, -1}};
        int i = 0;
        for (Class<? extends StructureComponent> type : MapGenStructureIO.componentNames().values()) {
            Rotation rotation = Rotation.values()[i % 4];
            // Each piece gets its own origin, 10 blocks further along x and far from the chunks
            // used above.
            BlockPos origin = new BlockPos(10000 + 10 * i++, 100, 10000);
            // Every registered component class must have a public (TemplateManager, BlockPos,
            // Rotation) constructor.
            StructureComponent piece = type.getConstructor(TemplateManager.class, BlockPos.class, Rotation.class).newInstance(manager, origin, rotation);
            int[] offset = turned[rotation.ordinal()];
            piece.build(world, new Random(7L), piece.getBoundingBox());
            assertFilled(origin.func_177982_a(offset[0], 0, offset[1]), tableOf(piece));
        }
        // i counts the pieces built, so a change in the registry's size changes this number.
        assertEquals(17, i);

        // A marker outside the box being built is neither placed nor handled; built later, it is
        // cleared, but its chest, then outside the box, gets no loot table.
        BlockPos origin = new BlockPos(20000, 100, 20000);
        StructureComponent piece = new PizzeriaTemplate(manager, origin, Rotation.NONE);
        BlockPos chest = origin.func_177982_a(1, 0, 0);
        // The box is the chest block alone, so the marker block above it lies outside.
        piece.build(world, new Random(), new StructureBoundingBox(chest, chest));
        TileEntityChest placed = (TileEntityChest) world.func_175625_s(chest);
        assertNull(placed.getLootTable());
        assertSame(Blocks.field_150350_a, world.func_180495_p(chest.func_177984_a()).func_177230_c());
        // The second build's box is the marker block alone: the marker is cleared, while the
        // chest, now outside the box, still gets no table.
        piece.build(world, new Random(), new StructureBoundingBox(chest.func_177984_a(), chest.func_177984_a()));
        assertSame(Blocks.field_150350_a, world.func_180495_p(chest.func_177984_a()).func_177230_c());
        assertNull(placed.getLootTable());
    }

    private static void generateAndPopulate(ChunkPos chunk) {
        // Generation then population, in that order, for one chunk.
        chunks.generateChunk(chunk.field_77276_a, chunk.field_77275_b);
        chunks.populate(chunk.field_77276_a, chunk.field_77275_b);
    }

    private static ChunkPos chunkOf(StructureStart start) {
        return new ChunkPos(start.getChunkX(), start.getChunkZ());
    }

    private static ChunkPos chunkOf(BlockPos pos) {
        // >> 4 rounds toward negative infinity, so x -1 gives chunk -1, where dividing by 16 would
        // give 0.
        return new ChunkPos(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }

    /** The one chunk of the cell that the generator's func_75047_a accepts. */
    private static ChunkPos picked(MapGenStructure gen, int cellX, int cellZ) throws Exception {
        // Each generator class must declare its own spacing field; the cell is spacing chunks wide
        // on each axis.
        Field field = gen.getClass().getDeclaredField("spacing");
        field.setAccessible(true);
        int spacing = field.getInt(gen);
        Method accepts = gen.getClass().getDeclaredMethod("func_75047_a", int.class, int.class);
        ChunkPos found = null;
        // Scans all spacing * spacing chunks of the cell: with spacing 8, for example, that is 64
        // calls to func_75047_a.
        for (int x = cellX * spacing; x < (cellX + 1) * spacing; ++x) {
            for (int z = cellZ * spacing; z < (cellZ + 1) * spacing; ++z) {
                if ((Boolean) accepts.invoke(gen, x, z)) {
                    // A second accepted chunk in the cell fails here, and none at all fails at the
                    // check after the loop.
                    assertNull(found, "one chunk a cell");
                    found = new ChunkPos(x, z);
                }
            }
        }
        assertNotNull(found);
        return found;
    }

    /** Where a saved piece's chest stands: at (1, 0, 0) of its template, turned. */
    private static BlockPos chestOf(NBTTagCompound saved) {
        // The offset (1, 0, 0) is turned by the saved Rot and added to the saved TPX, TPY and TPZ,
        // so these keys must be in the piece's tag.
        BlockPos turned = Template.transform(new BlockPos(1, 0, 0), Rotation.valueOf(saved.func_74779_i("Rot")));
        return new BlockPos(saved.getInt("TPX"), saved.getInt("TPY"), saved.getInt("TPZ"))
                .func_177982_a(turned.func_177958_n(), turned.func_177956_o(), turned.func_177952_p());
    }

    /** PizzeriaTemplate's table is chests/pizzeria, AphmauHeadTemplate's chests/aphmau. */
    private static ResourceLocation tableOf(StructureComponent piece) {
        // Drops a trailing Template or HeadTemplate, puts an underscore between each
        // lowercase-uppercase pair, then lowercases with the default locale.
        String name = piece.getClass().getSimpleName().replaceAll("(Head)?Template$", "").replaceAll("([a-z])([A-Z])", "$1_$2");
        return new ResourceLocation("monstersandpets", "chests/" + name.toLowerCase());
    }

    /** A chest stands there under a cleared marker, and opening it gives its table's items. */
    private static void assertFilled(BlockPos pos, ResourceLocation table) {
        assertSame(Blocks.field_150486_ae, world.func_180495_p(pos).func_177230_c(), pos.toString());
        assertSame(Blocks.field_150350_a, world.func_180495_p(pos.func_177984_a()).func_177230_c());
        TileEntityChest chest = (TileEntityChest) world.func_175625_s(pos);
        assertEquals(table, chest.getLootTable());
        // The expected items are a new roll of the table with a Random seeded by the chest's seed,
        // so they match only if the chest fills itself from that same seed.
        String expected = world.func_184146_ak().func_186521_a(table).func_186462_a(new Random(chest.getLootTableSeed())).toString();
        chest.open();
        // Only slot 0 is compared and slot 1 must be empty, so the roll must yield exactly one
        // stack under that seed.
        assertEquals(expected, chest.getContents().subList(0, 1).toString());
        assertTrue(chest.getContents().get(1).func_190926_b());
    }
}

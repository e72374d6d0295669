package com.torvalia.monstersandpets.world.gen;

import static org.junit.jupiter.api.Assertions.*;

import com.torvalia.monstersandpets.util.MapGenScatteredFeatureHook;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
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
import net.minecraftforge.fml.common.launcher.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

/** Issue 6: the structures generate in the stand-in overworld. */
class StructureTest {

    private static ClassLoader game;

    @Test
    void eachGeneratorPlacesItsTemplateInTheChunkItPicksAndLocatesIt() throws Throwable {
        run("generators");
    }

    @Test
    void cellsOfNegativeChunksRotationAndMarkersOutsideTheBox() throws Throwable {
        run("rules");
    }

    /** Runs a check of Game in one fresh game (the stand-in's registries are static). */
    private static void run(String check) throws Throwable {
        if (game == null) {
            game = StandInLauncher.freshGame(StructureTest.class);
        }
        try {
            Class.forName(Game.class.getName(), true, game).getMethod(check).invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public static final class Game {

        private static final WorldServer world;
        private static final ChunkGeneratorOverworld chunks;
        private static final List<MapGenStructure> generators;

        static {
            try {
                StandInLauncher.start(Side.SERVER);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            world = StandInLauncher.loadOverworld(StandInLauncher.SEED);
            chunks = (ChunkGeneratorOverworld) world.func_72863_F().field_186029_c;
            MapGenScatteredFeatureHook hook = ObfuscationReflectionHelper.getPrivateValue(ChunkGeneratorOverworld.class, chunks, "field_186003_v");
            generators = ObfuscationReflectionHelper.getPrivateValue(MapGenScatteredFeatureHook.class, hook, "generators");
        }

        public static void generators() throws Exception {
            assertEquals(6, generators.size());
            for (MapGenStructure gen : generators) {
                gen.func_180706_b(world, BlockPos.field_177992_a, false);
                ChunkPos a = picked(gen, 0, 0);
                ChunkPos b = new ChunkPos(a.field_77276_a + 1, a.field_77275_b);
                String name = gen.getClass().getSimpleName();

                chunks.generateChunk(b.field_77276_a, b.field_77275_b);
                chunks.populate(b.field_77276_a, b.field_77275_b);
                assertTrue(gen.getStarts().stream().noneMatch(s -> s.getChunkX() == b.field_77276_a && s.getChunkZ() == b.field_77275_b), name);
                StructureStart start = gen.getStarts().stream()
                        .filter(s -> s.getChunkX() == a.field_77276_a && s.getChunkZ() == a.field_77275_b).findFirst().get();
                StructureComponent piece = start.getComponents().get(0);
                NBTTagCompound saved = piece.writeToNBT();
                BlockPos chest = chestOf(saved);
                assertNull(world.func_175625_s(chest), name + ": the other chunk gets no part of it");

                chunks.generateChunk(a.field_77276_a, a.field_77275_b);
                chunks.populate(a.field_77276_a, a.field_77275_b);
                String template = piece.getClass().getSimpleName().replaceAll("(Head)?Template$", "");
                ResourceLocation table = new ResourceLocation("monstersandpets", "chests/" + template.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase());
                assertFilled(chest, table);

                BlockPos located = gen.func_180706_b(world, new ChunkPos(3, 5).func_180331_a(15, 70, 0), false);
                assertEquals(a, new ChunkPos(located.func_177958_n() >> 4, located.func_177952_p() >> 4), name);

                // The saved start reads back with its piece, which builds the same template turned the same way.
                StructureStart read = MapGenStructureIO.readStart(start.writeToNBT(), world);
                assertSame(piece.getClass(), read.getComponents().get(0).getClass());
                assertEquals(saved, read.getComponents().get(0).writeToNBT());
                world.func_180501_a(chest, Blocks.field_150350_a.func_176223_P(), 2);
                read.build(world, new Random(), StructureBoundingBox.ofChunk(a.field_77276_a, a.field_77275_b));
                assertFilled(chest, table);
            }
        }

        public static void rules() throws Exception {
            // Chunk -1 is in cell -1: that cell holds exactly one picked chunk, and locating from it finds that one.
            MapGenStructure heads = generators.get(4);
            heads.func_180706_b(world, BlockPos.field_177992_a, false);
            ChunkPos negative = picked(heads, -1, -1);
            assertTrue(negative.field_77276_a < 0 && negative.field_77275_b < 0);
            BlockPos located = heads.func_180706_b(world, new BlockPos(-1, 64, -1), false);
            assertEquals(negative, new ChunkPos(located.func_177958_n() >> 4, located.func_177952_p() >> 4));

            // Each rotation turns the template about its origin: its chest at (1, 0, 0) turns clockwise.
            TemplateManager manager = world.func_72860_G().func_186340_h();
            int[][] turned = {{1, 0}, {0, 1}, {-1, 0}, {0, -1}};
            for (Rotation rotation : Rotation.values()) {
                BlockPos origin = new BlockPos(10000 + 10 * rotation.ordinal(), 100, 10000);
                StructureComponent piece = new WitchHouseTemplate(manager, origin, rotation);
                int[] offset = turned[rotation.ordinal()];
                assertEquals(new BlockPos(offset[0], 0, offset[1]), Template.transform(new BlockPos(1, 0, 0), rotation));
                piece.build(world, new Random(7L), piece.getBoundingBox());
                assertFilled(origin.func_177982_a(offset[0], 0, offset[1]), new ResourceLocation("monstersandpets", "chests/witch_house"));
            }

            // A marker outside the box being built is not placed nor handled; built later, it is
            // cleared, but its chest, now outside the box, gets no loot table.
            BlockPos origin = new BlockPos(20000, 100, 20000);
            StructureComponent piece = new PizzeriaTemplate(manager, origin, Rotation.NONE);
            BlockPos chest = origin.func_177982_a(1, 0, 0);
            piece.build(world, new Random(), new StructureBoundingBox(chest, chest));
            TileEntityChest placed = (TileEntityChest) world.func_175625_s(chest);
            assertNull(placed.getLootTable());
            assertSame(Blocks.field_150350_a, world.func_180495_p(chest.func_177984_a()).func_177230_c());
            piece.build(world, new Random(), new StructureBoundingBox(chest.func_177984_a(), chest.func_177984_a()));
            assertSame(Blocks.field_150350_a, world.func_180495_p(chest.func_177984_a()).func_177230_c());
            assertNull(placed.getLootTable());
        }

        /** The one chunk of the cell that the generator's func_75047_a accepts. */
        private static ChunkPos picked(MapGenStructure gen, int cellX, int cellZ) throws Exception {
            Field spacingField = gen.getClass().getDeclaredField("spacing");
            spacingField.setAccessible(true);
            int spacing = spacingField.getInt(gen);
            Method accepts = gen.getClass().getDeclaredMethod("func_75047_a", int.class, int.class);
            ChunkPos found = null;
            for (int x = cellX * spacing; x < (cellX + 1) * spacing; ++x) {
                for (int z = cellZ * spacing; z < (cellZ + 1) * spacing; ++z) {
                    if ((Boolean) accepts.invoke(gen, x, z)) {
                        assertNull(found, "one chunk a cell");
                        found = new ChunkPos(x, z);
                    }
                }
            }
            assertNotNull(found);
            return found;
        }

        /** Where a saved template piece's chest stands: at (1, 0, 0) of its template, turned. */
        private static BlockPos chestOf(NBTTagCompound saved) {
            BlockPos turned = Template.transform(new BlockPos(1, 0, 0), Rotation.valueOf(saved.func_74779_i("Rot")));
            return new BlockPos(saved.getInt("TPX"), saved.getInt("TPY"), saved.getInt("TPZ"))
                    .func_177982_a(turned.func_177958_n(), turned.func_177956_o(), turned.func_177952_p());
        }

        /** A chest stands there under a cleared marker, and opening it gives its table's items. */
        private static void assertFilled(BlockPos pos, ResourceLocation table) {
            assertSame(Blocks.field_150486_ae, world.func_180495_p(pos).func_177230_c(), pos.toString());
            assertSame(Blocks.field_150350_a, world.func_180495_p(pos.func_177984_a()).func_177230_c());
            TileEntityChest chest = (TileEntityChest) world.func_175625_s(pos);
            assertEquals(table, chest.getLootTable());
            String expected = world.func_184146_ak().func_186521_a(table).func_186462_a(new Random(chest.getLootTableSeed())).toString();
            chest.open();
            assertEquals(expected, chest.getContents().subList(0, 1).toString());
            assertTrue(chest.getContents().get(1).func_190926_b());
        }
    }
}

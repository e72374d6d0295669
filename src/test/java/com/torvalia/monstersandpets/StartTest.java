/*
 * Boots the mod once as a server and once as a client, each in a freshly loaded game, and checks
 * the resulting registries against the mod's enums and lists. The checks cover entities and eggs,
 * overworld-only natural spawns, items, sounds, loot tables, structure save names, the generators
 * hooked into the overworld and, on the client, the renderers. The outer test only reaches
 * Start.check by reflection inside the new class loader.
 */
package com.torvalia.monstersandpets;

import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;
import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.torvalia.monstersandpets.entity.*;
import com.torvalia.monstersandpets.monstersandpets.*;
import com.torvalia.monstersandpets.proxy.*;
import com.torvalia.monstersandpets.util.MapGenScatteredFeatureHook;
import com.torvalia.monstersandpets.world.gen.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.launcher.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void startsOnTheServerAndTheClient() throws Throwable {
        // Runs the server first, then the client; a failure on the server ends the run before the
        // client starts.
        for (boolean client : new boolean[] {false, true}) {
            try {
                Class.forName(Start.class.getName(), true, StandInLauncher.freshGame(StartTest.class)).getMethod("check", boolean.class).invoke(null, client);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective call's wrapper, so the assertion error or exception
                // thrown by check is what the test reports.
                throw e.getCause();
            }
        }
    }

    /** Runs in a fresh game: the stand-in's registries are static. */
    public static final class Start {

        public static void check(boolean client) throws Exception {
            Loader loader = StandInLauncher.start(client ? Side.CLIENT : Side.SERVER);
            ChunkGeneratorOverworld overworld = (ChunkGeneratorOverworld) StandInLauncher.loadOverworld(1L).func_72863_F().field_186029_c;
            assertSame(loader.getMod(), MonstersAndPets.instance);
            assertSame(client ? ClientProxy.class : CommonProxy.class, MonstersAndPets.proxy.getClass());

            List<String> monsters = new ArrayList<>(), creatures = new ArrayList<>();
            int entities = 0;
            // Entities from all six enums must be registered by name with matching egg colours.
            // Only enums whose simple name lacks Unspawnable add to the expected spawn lists.
            for (Class<?> types : Arrays.asList(MonstersType.class, MonstersUnspawnableType.class, PetsType.class, PetsMountableType.class,
                    PetsUnspawnableType.class, PetsMountableUnspawnableType.class)) {
                for (Object type : types.getEnumConstants()) {
                    ResourceLocation name = new ResourceLocation("monstersandpets", (String) get(type, "getName"));
                    Class<?> entity = (Class<?>) get(type, "getEntityClass");
                    entities++;
                    assertSame(entity, ENTITIES.getValue(name).getEntityClass());
                    EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(name);
                    // Both colours are compared as one string, so a mismatch shows both. getRGB
                    // values are usually negative, for example -1 for white.
                    assertEquals(get(type, "getBackgroundColor") + " " + get(type, "getForegroundColor"), egg.field_75611_b + " " + egg.field_75612_c);
                    // Builds the text a spawn entry prints: GOOSE becomes EntityGoose*(1-3):10.
                    // Entries go in enum order, pets before mountable pets, matching the order
                    // CommonProxy.init adds them.
                    if (!types.getSimpleName().contains("Unspawnable")) {
                        (types == MonstersType.class ? monsters : creatures).add(entity.getSimpleName() + "*(" + get(type, "getMinGroup") + "-"
                                + get(type, "getMaxGroup") + "):" + get(type, "getWeight"));
                    }
                }
            }
            // Equal counts mean no other entity is registered and no two constants share a name.
            assertEquals(entities, ENTITIES.getKeys().size());
            Set<Biome> overworldBiomes = BiomeDictionary.getBiomes(BiomeDictionary.Type.OVERWORLD);
            // Exactly one registered biome lies outside the overworld type. It must end up with
            // empty lists, which shows that spawns go to overworld biomes only.
            assertEquals(1, BIOMES.getKeys().size() - overworldBiomes.size());
            for (Biome biome : BIOMES.getValuesCollection()) {
                boolean spawns = overworldBiomes.contains(biome);
                assertEquals(spawns ? monsters.toString() : "[]", biome.func_76747_a(EnumCreatureType.MONSTER).toString());
                assertEquals(spawns ? creatures.toString() : "[]", biome.func_76747_a(EnumCreatureType.CREATURE).toString());
            }

            for (String item : new String[] {"balloon", "clown_sword", "chocolate_donut", "yandere_chainsaw"}) {
                assertNotNull(ITEMS.getValue(new ResourceLocation("monstersandpets", item)));
            }
            for (SoundEvent sound : MonstersAndPetsSounds.SOUNDS) {
                assertSame(sound, SOUND_EVENTS.getValue(sound.getRegistryName()));
            }
            Set<Object> tables = new HashSet<>();
            for (Field table : MonstersAndPetsLootTableList.class.getFields()) {
                tables.add(table.get(null));
            }
            assertEquals(tables, LootTableList.func_186374_a());
            // TreeSet sorts the start names, so the expected text is alphabetical whatever order
            // the generators registered in.
            assertEquals("[CircusTent, Head, Pizzeria, WitchHouse, WitherTower, YandereHigh]", new TreeSet<>(MapGenStructureIO.startNames().keySet()).toString());
            // Counts component names across all structure generators: twelve heads, one circus
            // tent and the rest from the other four.
            assertEquals(17, MapGenStructureIO.componentNames().size());

            MapGenScatteredFeatureHook hook = ObfuscationReflectionHelper.getPrivateValue(ChunkGeneratorOverworld.class, overworld, "field_186003_v");
            List<?> generators = ObfuscationReflectionHelper.getPrivateValue(MapGenScatteredFeatureHook.class, hook, "generators");
            // Order matters here: it must match the list built in onWorldLoad.
            assertEquals(Arrays.asList(PizzeriaGenerator.class, WitchHouseGenerator.class, WitherTowerGenerator.class, YandereHighGenerator.class,
                    HeadGenerator.class, CircusTentGenerator.class), generators.stream().map(Object::getClass).collect(toList()));

            if (client) {
                // Every concrete Render subclass among the mod's classes must be registered, and
                // nothing else, compared as sets of classes.
                assertEquals(loader.getModClasses().stream().filter(c -> Render.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())).collect(toSet()),
                        loader.getRenderManager().renderers().values().stream().map(Object::getClass).collect(toSet()));
            } else {
                assertNull(loader.getRenderManager());
            }
        }

        private static Object get(Object target, String method) throws Exception {
            // Looks up a public no-argument method on the constant's runtime class and calls it,
            // so the test reads all six unrelated enums through one path.
            return target.getClass().getMethod(method).invoke(target);
        }
    }
}

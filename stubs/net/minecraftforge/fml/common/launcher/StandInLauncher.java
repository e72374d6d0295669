// Stand-in for Forge's launcher: starts the mod on a side, loads the overworld and prints what the game then holds.
package net.minecraftforge.fml.common.launcher;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.storage.SaveHandler;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class StandInLauncher {

    public static final long SEED = 1L;

    private StandInLauncher() {
    }

    /** Usage: StandInLauncher server|client */
    public static void main(String[] args) throws IOException {
        if (args.length != 1 || !("server".equals(args[0]) || "client".equals(args[0]))) {
            System.err.println("Usage: StandInLauncher server|client");
            System.exit(2);
        }
        Loader loader = start("client".equals(args[0]) ? Side.CLIENT : Side.SERVER);
        WorldServer overworld = loadOverworld(SEED);
        for (String line : describe(loader, overworld)) {
            System.out.println(line);
        }
    }

    /**
     * A class loader that loads the game and the classes of the given classes' directories or jars
     * afresh, as a new game would: the game's registries are static, so each start in one JVM needs
     * its own. Everything else (the JDK, libraries) comes from this launcher's class loader.
     */
    public static ClassLoader freshGame(Class<?>... with) {
        List<URL> roots = new ArrayList<>();
        roots.add(StandInLauncher.class.getProtectionDomain().getCodeSource().getLocation());
        for (Class<?> type : with) {
            roots.add(type.getProtectionDomain().getCodeSource().getLocation());
        }
        return new URLClassLoader(roots.toArray(new URL[0]), StandInLauncher.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded == null && findResource(name.replace('.', '/') + ".class") != null) {
                        loaded = findClass(name);
                    }
                    return loaded != null ? loaded : super.loadClass(name, resolve);
                }
            }
        };
    }

    /** Finds the one @Mod class on the classpath and starts it on the side. */
    public static Loader start(Side side) throws IOException {
        List<Class<?>> mods = Loader.findMods(StandInLauncher.class.getClassLoader());
        // Exactly one @Mod class is accepted here, whereas Forge's loader loads every mod it
        // discovers.
        if (mods.size() != 1) {
            throw new IllegalStateException("Expected one @Mod class on the classpath, found " + mods);
        }
        return Loader.load(mods.get(0), side);
    }

    /** Creates the overworld with its overworld chunk generator and posts its WorldEvent.Load. */
    public static WorldServer loadOverworld(long seed) {
        WorldServer overworld = new WorldServer(new SaveHandler(), new WorldProvider(0), seed,
                world -> new ChunkGeneratorOverworld(world, seed));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(overworld));
        return overworld;
    }

    /** What the game holds after start-up, as the lines main prints. */
    public static List<String> describe(Loader loader, WorldServer overworld) {
        List<String> lines = new ArrayList<>();
        lines.add(loader.getName() + " (" + loader.getModId() + " " + loader.getVersion() + ") on the " + loader.getSide().name().toLowerCase() + " side");
        lines.add("entities (" + ForgeRegistries.ENTITIES.getKeys().size() + "), with their spawn eggs:");
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(entry.getRegistryName());
            lines.add("  " + entry.getRegistryName() + " " + entry.getEntityClass().getName()
                    + (egg == null ? " no egg" : String.format(" egg %08x %08x", egg.field_75611_b, egg.field_75612_c)));
        }
        lines.add("spawns per biome:");
        for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
            for (EnumCreatureType type : EnumCreatureType.values()) {
                List<String> spawns = new ArrayList<>();
                for (Biome.SpawnListEntry spawn : biome.func_76747_a(type)) {
                    EntityEntry entry = EntityRegistry.getEntry(spawn.field_76300_b);
                    spawns.add((entry == null ? spawn.field_76300_b.getName() : entry.getRegistryName().toString())
                            + " " + spawn.field_76292_a + " (" + spawn.field_76301_c + "-" + spawn.field_76299_d + ")");
                }
                lines.add("  " + biome.getRegistryName() + " " + type + ": " + (spawns.isEmpty() ? "-" : String.join(", ", spawns)));
            }
        }
        lines.add(list("items", names(ForgeRegistries.ITEMS.getValuesCollection())));
        lines.add(list("sounds", names(ForgeRegistries.SOUND_EVENTS.getValuesCollection())));
        lines.add(list("loot tables", strings(LootTableList.func_186374_a())));
        lines.add(list("structure starts", strings(new TreeMap<>(MapGenStructureIO.startNames()).keySet())));
        lines.add(list("structure pieces", strings(new TreeMap<>(MapGenStructureIO.componentNames()).keySet())));
        Object scattered = ObfuscationReflectionHelper.getPrivateValue(ChunkGeneratorOverworld.class,
                (ChunkGeneratorOverworld) overworld.func_72863_F().field_186029_c, "field_186003_v");
        lines.add("overworld scattered features: " + (scattered.getClass() == MapGenScatteredFeature.class ? "not hooked" : "hooked")
                + ", " + scattered.getClass().getName());
        if (loader.getRenderManager() != null) {
            Map<Class<? extends Entity>, Render<? extends Entity>> renderers = loader.getRenderManager().renderers();
            lines.add("renderers (" + renderers.size() + "):");
            for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> entry : renderers.entrySet()) {
                lines.add("  " + entry.getKey().getName() + " -> " + entry.getValue().getClass().getName());
            }
        }
        return lines;
    }

    private static String list(String what, List<String> names) {
        return what + " (" + names.size() + "): " + String.join(", ", names);
    }

    private static List<String> names(Collection<? extends IForgeRegistryEntry<?>> entries) {
        return strings(entries, IForgeRegistryEntry::getRegistryName);
    }

    private static List<String> strings(Collection<?> values) {
        return strings(values, Function.identity());
    }

    private static <T> List<String> strings(Collection<T> values, Function<? super T, ?> name) {
        List<String> strings = new ArrayList<>();
        for (T value : values) {
            strings.add(String.valueOf(name.apply(value)));
        }
        return strings;
    }
}

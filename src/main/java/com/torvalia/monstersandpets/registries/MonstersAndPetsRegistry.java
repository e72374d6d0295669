/*
 * Listens on Forge's event bus for three things. Item and sound registration each pass a prepared
 * array in one registerAll call. When a server world with dimension id 0 loads, the class reads
 * the overworld chunk generator's private scattered-feature generator by reflection. It then puts
 * a MapGenScatteredFeatureHook in that field, wrapping the old generator together with the mod's
 * six structure generators.
 */
package com.torvalia.monstersandpets.registries;

import com.google.common.collect.ImmutableList;
import com.torvalia.monstersandpets.MonstersAndPets;
import com.torvalia.monstersandpets.entity.MonstersAndPetsSounds;
import com.torvalia.monstersandpets.util.MapGenScatteredFeatureHook;
import com.torvalia.monstersandpets.world.gen.CircusTentGenerator;
import com.torvalia.monstersandpets.world.gen.HeadGenerator;
import com.torvalia.monstersandpets.world.gen.PizzeriaGenerator;
import com.torvalia.monstersandpets.world.gen.WitchHouseGenerator;
import com.torvalia.monstersandpets.world.gen.WitherTowerGenerator;
import com.torvalia.monstersandpets.world.gen.YandereHighGenerator;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registers the mod's items and sounds, and hooks its structures into the overworld's
 * scattered-feature generator when the overworld loads.
 */
@Mod.EventBusSubscriber(modid = MonstersAndPets.MODID)
public final class MonstersAndPetsRegistry {

    /**
     * Reflection name of the ChunkGeneratorOverworld field that holds its MapGenScatteredFeature.
     * onWorldLoad uses this same name to read the field and to write it back.
     */
    private static final String SCATTERED_FEATURE_GENERATOR = "field_186003_v";

    private MonstersAndPetsRegistry() {
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(MonstersAndPetsItems.ITEMS);
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        event.getRegistry().registerAll(MonstersAndPetsSounds.SOUNDS);
    }

    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) {
        // Returns for any world whose dimension id is not 0 or whose field_72995_K flag is set, so
        // only dimension 0 worlds with the flag clear reach the cast to WorldServer below.
        if (event.getWorld().field_72995_K || event.getWorld().field_73011_w.getDimension() != 0) {
            return;
        }
        IChunkGenerator chunkGenerator = ((WorldServer) event.getWorld()).func_72863_F().field_186029_c;
        // Any other IChunkGenerator class gets no hook, and its worlds get none of these
        // structures.
        if (chunkGenerator instanceof ChunkGeneratorOverworld) {
            ChunkGeneratorOverworld overworld = (ChunkGeneratorOverworld) chunkGenerator;
            MapGenScatteredFeature original = ObfuscationReflectionHelper.getPrivateValue(ChunkGeneratorOverworld.class, overworld, SCATTERED_FEATURE_GENERATOR);
            // Fresh generators are built on each load, each bound to this overworld generator. The
            // order of this list is the order the start-up test expects inside the hook.
            ImmutableList<MapGenStructure> generators = ImmutableList.of(new PizzeriaGenerator(overworld), new WitchHouseGenerator(overworld),
                    new WitherTowerGenerator(overworld), new YandereHighGenerator(overworld), new HeadGenerator(overworld), new CircusTentGenerator(overworld));
            ObfuscationReflectionHelper.setPrivateValue(ChunkGeneratorOverworld.class, overworld, new MapGenScatteredFeatureHook(original, generators), SCATTERED_FEATURE_GENERATOR);
        }
    }
}

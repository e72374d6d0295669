// Stand-in for Forge's BiomeDictionary: tags biomes with types and finds the biomes of a type.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class BiomeDictionary {

    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    private BiomeDictionary() {
    }

    public static void addTypes(Biome biome, Type... types) {
        Collections.addAll(TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)), types);
    }

    /** The registered biomes of the type, in registry order. */
    public static Set<Biome> getBiomes(Type type) {
        Set<Biome> biomes = new LinkedHashSet<>();
        for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
            if (hasType(biome, type)) {
                biomes.add(biome);
            }
        }
        return Collections.unmodifiableSet(biomes);
    }

    public static boolean hasType(Biome biome, Type type) {
        Set<Type> types = TYPES.get(biome);
        return types != null && types.contains(type);
    }

    /**
     * Only two types exist here. Forge's Type has many more, and Forge tags the vanilla biomes
     * itself.
     */
    public enum Type {
        OVERWORLD,
        NETHER
    }
}

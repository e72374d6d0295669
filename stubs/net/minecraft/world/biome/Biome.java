// Stand-in for Minecraft 1.12.2's Biome: a registry entry with a natural spawn list per creature type.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {

    private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

    public Biome() {
        for (EnumCreatureType type : EnumCreatureType.values()) {
            // Every list starts empty here, unlike Minecraft's Biome, whose constructor adds its
            // default spawns.
            this.spawnLists.put(type, new ArrayList<>());
        }
    }

    /** The biome's spawn list of that creature type, to read or change. */
    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return this.spawnLists.get(type);
    }

    /** One natural spawn: the entity class, its weight among the list, and the size of a group. */
    public static class SpawnListEntry {

        public Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = minGroupCount;
            this.field_76299_d = maxGroupCount;
        }

        @Override
        public String toString() {
            return this.field_76300_b.getSimpleName() + "*(" + this.field_76301_c + "-" + this.field_76299_d + "):" + this.field_76292_a;
        }
    }
}

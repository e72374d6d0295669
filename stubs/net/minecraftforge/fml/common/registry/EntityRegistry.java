// Stand-in for Forge's EntityRegistry: registers a mod's entities with their spawn eggs, and adds natural spawns to biomes.
package net.minecraftforge.fml.common.registry;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Mod;

public final class EntityRegistry {

    private EntityRegistry() {
    }

    /**
     * Registers the entity under the name into ForgeRegistries.ENTITIES, with its spawn egg in
     * EntityList's egg map. The mod must be a @Mod instance; tracking range, update frequency and
     * velocity updates only matter to networking, which the stand-in has none of.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
            Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        if (mod == null || !mod.getClass().isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException("Entity " + registryName + " registered for " + mod + ", which is not a @Mod instance");
        }
        EntityEntry entry = new EntityEntry(entityClass, entityName);
        entry.setRegistryName(registryName);
        EntityList.EntityEggInfo egg = new EntityList.EntityEggInfo(registryName, eggPrimary, eggSecondary);
        ForgeRegistries.ENTITIES.register(entry);
        EntityList.field_75627_a.put(registryName, egg);
    }

    /** Adds the entity to the creature type's spawn list of each biome, replacing an entry it already has there. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature,
            Biome... biomes) {
        // An existing entry is removed and re-added at the end; Forge updates it in place.
        for (Biome biome : biomes) {
            java.util.List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            spawns.removeIf(entry -> entry.field_76300_b == entityClass);
            spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }

    /** The registered entry of the entity class; null if it has none. */
    @Nullable
    public static EntityEntry getEntry(Class<? extends Entity> entityClass) {
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            if (entry.getEntityClass() == entityClass) {
                return entry;
            }
        }
        return null;
    }
}

/*
 * Runs the mod's start-up in two phases. preInit registers every entity from the six type enums,
 * numbering them from one shared counter, then builds the loot tables and registers the structure
 * save names. init, which FML calls after pre-init, adds natural overworld spawns for the three
 * enums that carry spawn weights. The unspawnable enums get entities and eggs but no spawn
 * entries.
 */
package com.torvalia.monstersandpets.proxy;

import com.torvalia.monstersandpets.MonstersAndPets;
import com.torvalia.monstersandpets.entity.MonstersAndPetsLootTableList;
import com.torvalia.monstersandpets.monstersandpets.MonstersType;
import com.torvalia.monstersandpets.monstersandpets.MonstersUnspawnableType;
import com.torvalia.monstersandpets.monstersandpets.PetsMountableType;
import com.torvalia.monstersandpets.monstersandpets.PetsMountableUnspawnableType;
import com.torvalia.monstersandpets.monstersandpets.PetsType;
import com.torvalia.monstersandpets.monstersandpets.PetsUnspawnableType;
import com.torvalia.monstersandpets.world.gen.CircusTentGenerator;
import com.torvalia.monstersandpets.world.gen.HeadGenerator;
import com.torvalia.monstersandpets.world.gen.PizzeriaGenerator;
import com.torvalia.monstersandpets.world.gen.WitchHouseGenerator;
import com.torvalia.monstersandpets.world.gen.WitherTowerGenerator;
import com.torvalia.monstersandpets.world.gen.YandereHighGenerator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Start-up shared by both sides: entities with their spawn eggs, loot tables and structure names
 * in pre-init, natural spawns in init.
 */
public class CommonProxy {

    /**
     * The next numeric entity id. It starts at 0 and only grows, so each registration gets a
     * distinct id, in the loop order below and in enum order within each loop.
     */
    private int entityId;

    public void preInit(FMLPreInitializationEvent event) {
        // Loop order fixes the ids: with n MonstersType entries, the first MonstersUnspawnableType
        // entry gets id n, and so on down the loops. Reordering loops or constants renumbers the
        // entities after the change.
        for (MonstersType type : MonstersType.values()) {
            registerEntity(type.getEntityClass(), type.getName(), type.getBackgroundColor(), type.getForegroundColor());
        }
        for (MonstersUnspawnableType type : MonstersUnspawnableType.values()) {
            registerEntity(type.getEntityClass(), type.getName(), type.getBackgroundColor(), type.getForegroundColor());
        }
        for (PetsType type : PetsType.values()) {
            registerEntity(type.getEntityClass(), type.getName(), type.getBackgroundColor(), type.getForegroundColor());
        }
        for (PetsMountableType type : PetsMountableType.values()) {
            registerEntity(type.getEntityClass(), type.getName(), type.getBackgroundColor(), type.getForegroundColor());
        }
        for (PetsUnspawnableType type : PetsUnspawnableType.values()) {
            registerEntity(type.getEntityClass(), type.getName(), type.getBackgroundColor(), type.getForegroundColor());
        }
        for (PetsMountableUnspawnableType type : PetsMountableUnspawnableType.values()) {
            registerEntity(type.getEntityClass(), type.getName(), type.getBackgroundColor(), type.getForegroundColor());
        }

        MonstersAndPetsLootTableList.init();

        // Each generator's init registers its structure start and component classes under their
        // save keys. This happens in pre-init, before any world is loaded.
        PizzeriaGenerator.init();
        WitchHouseGenerator.init();
        WitherTowerGenerator.init();
        YandereHighGenerator.init();
        HeadGenerator.init();
        CircusTentGenerator.init();
    }

    public void init(FMLInitializationEvent event) {
        // Overworld biomes come from Forge's biome dictionary and are copied into an array because
        // addSpawn takes the biomes as varargs. Biomes outside that type get none of these spawns.
        Biome[] overworld = BiomeDictionary.getBiomes(BiomeDictionary.Type.OVERWORLD).toArray(new Biome[0]);
        for (MonstersType type : MonstersType.values()) {
            EntityRegistry.addSpawn(type.getEntityClass(), type.getWeight(), type.getMinGroup(), type.getMaxGroup(), EnumCreatureType.MONSTER, overworld);
        }
        // Pets and mountable pets join the same CREATURE list in this order, so a biome lists
        // PetsType entries before PetsMountableType ones.
        for (PetsType type : PetsType.values()) {
            EntityRegistry.addSpawn(type.getEntityClass(), type.getWeight(), type.getMinGroup(), type.getMaxGroup(), EnumCreatureType.CREATURE, overworld);
        }
        for (PetsMountableType type : PetsMountableType.values()) {
            EntityRegistry.addSpawn(type.getEntityClass(), type.getWeight(), type.getMinGroup(), type.getMaxGroup(), EnumCreatureType.CREATURE, overworld);
        }
    }

    /**
     * Registers under modid:name with the next id, a tracking range of 64 blocks, updates every 3
     * ticks, velocity updates on and the two egg colours. The post-increment means the first
     * entity gets id 0.
     */
    private void registerEntity(Class<? extends Entity> entityClass, String name, int primaryColor, int secondaryColor) {
        EntityRegistry.registerModEntity(new ResourceLocation(MonstersAndPets.MODID, name), entityClass, name, this.entityId++,
                MonstersAndPets.instance, 64, 3, true, primaryColor, secondaryColor);
    }
}

/*
 * Turns each path into monstersandpets:<path> by passing it through the game's built-in loot table
 * list, and keeps the returned location in a constant. Calling init() during start-up makes sure
 * every registration has run before any of these tables is needed.
 */
package com.torvalia.monstersandpets.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * The mod's loot tables: entity drops under monstersandpets:entities/, structure chests under
 * monstersandpets:chests/. Each is registered with the loot table list when this class loads.
 */
public final class MonstersAndPetsLootTableList {

    /**
     * Vanilla's register adds the location to a set and throws IllegalArgumentException if it is
     * already there. A path repeated in this block therefore makes class initialization fail.
     */
    public static final ResourceLocation APHMAU_CHEST = register("chests/aphmau");
    public static final ResourceLocation BONNIE = register("entities/bonnie");
    public static final ResourceLocation CHICA = register("entities/chica");
    public static final ResourceLocation CIRCUS_TENT_CHEST = register("chests/circus_tent");
    public static final ResourceLocation CLOWN = register("entities/clown");
    public static final ResourceLocation DANTDM_CHEST = register("chests/dantdm");
    public static final ResourceLocation FLOWER = register("entities/flower");
    public static final ResourceLocation FOXY = register("entities/foxy");
    public static final ResourceLocation FREDDY = register("entities/freddy");
    public static final ResourceLocation GAMERBURRY_CHEST = register("chests/gamerburry");
    public static final ResourceLocation HAUNTED_TREE = register("entities/haunted_tree");
    public static final ResourceLocation JOEL_CHEST = register("chests/joel");
    public static final ResourceLocation JOEY_CHEST = register("chests/joey");
    public static final ResourceLocation KOIL_CHEST = register("chests/koil");
    public static final ResourceLocation LAUREN_CHEST = register("chests/lauren");
    public static final ResourceLocation NETHER_CREATURE = register("entities/nether_creature");
    public static final ResourceLocation NO_FACE = register("entities/no_face");
    public static final ResourceLocation OLI_CHEST = register("chests/oli");
    public static final ResourceLocation PIG_MAN = register("entities/pig_man");
    public static final ResourceLocation PIZZERIA_CHEST = register("chests/pizzeria");
    public static final ResourceLocation PUMPKIN_GHAST = register("entities/pumpkin_ghast");
    public static final ResourceLocation PUPPET = register("entities/puppet");
    public static final ResourceLocation SCOTT_CHEST = register("chests/scott");
    public static final ResourceLocation SEAPEEKAY_CHEST = register("chests/seapeekay");
    public static final ResourceLocation SKELETON_SPIDER = register("entities/skeleton_spider");
    public static final ResourceLocation SLENDERMAN = register("entities/slenderman");
    public static final ResourceLocation STACY_CHEST = register("chests/stacy");
    public static final ResourceLocation WENDIGO = register("entities/wendigo");
    public static final ResourceLocation WITCH_HOUSE_CHEST = register("chests/witch_house");
    public static final ResourceLocation WITHER_TOWER_CHEST = register("chests/wither_tower");
    public static final ResourceLocation YAMMY_CHEST = register("chests/yammy");
    public static final ResourceLocation YANDERE_CHAN = register("entities/yandere_chan");
    public static final ResourceLocation YANDERE_HIGH_CHEST = register("chests/yandere_high");
    /**
     * Entries register one by one, so a new table can go anywhere in this block; the alphabetical
     * order only makes the list easier to read.
     */
    public static final ResourceLocation YANDERE_STUDENT = register("entities/yandere_student");

    private MonstersAndPetsLootTableList() {
    }

    /**
     * Loads this class, which registers every table above.
     */
    public static void init() {
    }

    private static ResourceLocation register(String path) {
        // For "entities/bonnie" this yields monstersandpets:entities/bonnie, which the loot
        // manager reads from assets/monstersandpets/loot_tables/entities/bonnie.json.
        return LootTableList.func_186375_a(new ResourceLocation("monstersandpets", path));
    }
}

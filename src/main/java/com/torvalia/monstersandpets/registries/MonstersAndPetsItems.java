package com.torvalia.monstersandpets.registries;

import com.torvalia.monstersandpets.item.ItemChainsaw;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;

/**
 * The mod's items, each carrying its registry name; the proxy registers every one of them.
 */
public final class MonstersAndPetsItems {

    /**
     * Only items listed in ITEMS are registered. A new constant also needs a place in that array,
     * and the start test checks these four names.
     */
    public static final Item BALLOON = new Item().setRegistryName("monstersandpets", "balloon");
    public static final Item CLOWN_SWORD = new ItemSword(Item.ToolMaterial.IRON).setRegistryName("monstersandpets", "clown_sword");
    // Tames the mystical goat.
    public static final Item CHOCOLATE_DONUT = new ItemFood(4, 0.3F, false).setRegistryName("monstersandpets", "chocolate_donut");
    public static final Item YANDERE_CHAINSAW = new ItemChainsaw(Item.ToolMaterial.IRON).setRegistryName("monstersandpets", "yandere_chainsaw");

    public static final Item[] ITEMS = {BALLOON, CLOWN_SWORD, CHOCOLATE_DONUT, YANDERE_CHAINSAW};

    private MonstersAndPetsItems() {
    }
}

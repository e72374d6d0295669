// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod and its loot tables name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;

public final class Items {

    public static final Item field_151014_N = new Item().setRegistryName("minecraft", "wheat_seeds");
    public static final Item field_151015_O = new Item().setRegistryName("minecraft", "wheat");
    public static final Item field_151034_e = new ItemFood(4, 0.3F, false).setRegistryName("minecraft", "apple");
    public static final Item field_151045_i = new Item().setRegistryName("minecraft", "diamond");
    public static final Item field_151048_u = new ItemSword(Item.ToolMaterial.DIAMOND).setRegistryName("minecraft", "diamond_sword");
    /**
     * In the game, cooked beef is wolf food with 8 hunger and 0.8 saturation.
     */
    public static final Item field_151083_be = new ItemFood(4, 0.3F, false).setRegistryName("minecraft", "cooked_beef");
    public static final Item field_151103_aS = new Item().setRegistryName("minecraft", "bone");
    /**
     * In the game, a golden carrot gives 6 and 1.2.
     */
    public static final Item field_151150_bK = new ItemFood(4, 0.3F, false).setRegistryName("minecraft", "golden_carrot");
    public static final Item field_151172_bF = new ItemFood(4, 0.3F, false).setRegistryName("minecraft", "carrot");

    /**
     * Every item above, as the game registers them before any mod.
     */
    public static final Item[] VANILLA = {
        field_151014_N,
        field_151015_O,
        field_151034_e,
        field_151045_i,
        field_151048_u,
        field_151083_be,
        field_151103_aS,
        field_151150_bK,
        field_151172_bF
    };

    private Items() {
    }
}

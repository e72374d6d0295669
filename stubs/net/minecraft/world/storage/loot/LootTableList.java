// Stand-in for Minecraft 1.12.2's LootTableList: the names of the registered loot tables.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public final class LootTableList {

    /**
     * This set starts empty here. Minecraft's set already holds the vanilla tables, which its own
     * constants register.
     */
    private static final Set<ResourceLocation> LOOT_TABLES = new LinkedHashSet<>();

    private LootTableList() {
    }

    public static ResourceLocation func_186375_a(ResourceLocation id) {
        if (!LOOT_TABLES.add(id)) {
            throw new IllegalArgumentException(id + " is already a registered built-in loot table");
        }
        return id;
    }

    public static Set<ResourceLocation> func_186374_a() {
        return Collections.unmodifiableSet(LOOT_TABLES);
    }
}

// Stand-in for Minecraft 1.12.2's LootTableManager: reads a loot table from its JSON file on the
// classpath, assets/<namespace>/loot_tables/<path>.json.
package net.minecraft.world.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {

    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public LootTable func_186521_a(ResourceLocation location) {
        return this.tables.computeIfAbsent(location, LootTableManager::load);
    }

    private static LootTable load(ResourceLocation location) {
        String path = "/assets/" + location.func_110624_b() + "/loot_tables/" + location.func_110623_a() + ".json";
        try (InputStream in = LootTableManager.class.getResourceAsStream(path)) {
            if (in == null) {
                // A missing or unreadable file throws here. Minecraft's manager logs the error and
                // gives an empty table, and it first looks in the world's own loot_tables folder.
                throw new IllegalStateException("No loot table file " + path);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new LootTable(new JsonParser().parse(reader).getAsJsonObject());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read loot table " + path, e);
        }
    }
}

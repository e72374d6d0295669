// Stand-in for Minecraft 1.12.2's LootTable: pools of weighted item entries, each pool rolled a
// number of times, with set_count functions.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LootTable {

    private final JsonObject json;

    public LootTable(JsonObject json) {
        this.json = json;
    }

    /**
     * Rolls every pool: each roll picks one entry by weight; an item entry gives its item, counted
     * by its set_count function.
     */
    public List<ItemStack> func_186462_a(Random rand) {
        List<ItemStack> stacks = new ArrayList<>();
        if (!this.json.has("pools")) {
            return stacks;
        }
        for (JsonElement poolElement : this.json.getAsJsonArray("pools")) {
            JsonObject pool = poolElement.getAsJsonObject();
            // Only rolls, weights and set_count are read here. Pool and entry conditions,
            // bonus_rolls, quality and every other function are skipped, all of which Minecraft's
            // LootTable applies.
            int rolls = range(pool.get("rolls"), rand);
            int totalWeight = 0;
            for (JsonElement entry : pool.getAsJsonArray("entries")) {
                totalWeight += weight(entry.getAsJsonObject());
            }
            for (int roll = 0; roll < rolls && totalWeight > 0; ++roll) {
                int pick = rand.nextInt(totalWeight);
                for (JsonElement entryElement : pool.getAsJsonArray("entries")) {
                    JsonObject entry = entryElement.getAsJsonObject();
                    pick -= weight(entry);
                    if (pick < 0) {
                        addEntry(entry, rand, stacks);
                        break;
                    }
                }
            }
        }
        return stacks;
    }

    private static void addEntry(JsonObject entry, Random rand, List<ItemStack> stacks) {
        // Entries of any other type give nothing here. In Minecraft a loot_table entry rolls the
        // table it names.
        if (!"item".equals(entry.get("type").getAsString())) {
            return;
        }
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
        if (item == null) {
            throw new IllegalStateException("Unknown item in loot table: " + entry.get("name"));
        }
        int count = 1;
        if (entry.has("functions")) {
            for (JsonElement function : entry.getAsJsonArray("functions")) {
                if ("set_count".equals(function.getAsJsonObject().get("function").getAsString())) {
                    count = range(function.getAsJsonObject().get("count"), rand);
                }
            }
        }
        if (count > 0) {
            stacks.add(new ItemStack(item, count));
        }
    }

    private static int weight(JsonObject entry) {
        return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
    }

    /**
     * A number, or a {min, max} range rolled uniformly.
     */
    private static int range(JsonElement element, Random rand) {
        if (element.isJsonPrimitive()) {
            return element.getAsInt();
        }
        int min = element.getAsJsonObject().get("min").getAsInt();
        int max = element.getAsJsonObject().get("max").getAsInt();
        return min + rand.nextInt(max - min + 1);
    }
}

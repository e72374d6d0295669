// Stand-in for Minecraft 1.12.2's TileEntityChest: 27 slots, filled from a loot table the first
// time the chest is opened.
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity {

    private final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(27, ItemStack.field_190927_a));
    private ResourceLocation lootTable;
    private long lootTableSeed;

    public void func_189404_a(ResourceLocation lootTable, long seed) {
        this.lootTable = lootTable;
        this.lootTableSeed = seed;
    }

    public ResourceLocation getLootTable() {
        return this.lootTable;
    }

    public long getLootTableSeed() {
        return this.lootTableSeed;
    }

    /**
     * Opens the chest: a chest that still has a loot table puts that table's items, rolled with
     * its seed, into its slots in order, and then forgets the table.
     */
    public void open() {
        if (this.lootTable == null) {
            return;
        }
        // The game spreads loot over random empty slots; here stacks fill the slots in order.
        List<ItemStack> loot = this.world.func_184146_ak().func_186521_a(this.lootTable).func_186462_a(new Random(this.lootTableSeed));
        this.lootTable = null;
        int slot = 0;
        for (ItemStack stack : loot) {
            while (slot < this.slots.size() && !this.slots.get(slot).func_190926_b()) {
                ++slot;
            }
            if (slot == this.slots.size()) {
                break;
            }
            this.slots.set(slot, stack);
        }
    }

    /**
     * The 27 slots; an empty slot holds the empty stack.
     */
    public List<ItemStack> getContents() {
        return Collections.unmodifiableList(this.slots);
    }
}

// Stand-in for Minecraft 1.12.2's Blocks: the blocks the mod names, and those the stand-in's
// terrain and structure templates are made of.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityChest;

public final class Blocks {

    public static final Block field_150350_a = new Block("minecraft:air");
    public static final Block field_150348_b = new Block("minecraft:stone");
    public static final Block field_150349_c = new Block("minecraft:grass");
    public static final Block field_150486_ae = new Block("minecraft:chest", TileEntityChest::new);
    public static final Block field_185779_df = new Block("minecraft:structure_block");
    public static final Block field_189881_dj = new Block("minecraft:structure_void");

    private static final Map<String, Block> BY_NAME = new HashMap<>();

    static {
        for (Block block : new Block[] {field_150350_a, field_150348_b, field_150349_c, field_150486_ae, field_185779_df, field_189881_dj}) {
            BY_NAME.put(block.getName(), block);
        }
    }

    private Blocks() {
    }

    /**
     * The block of that name, as a template's palette names it.
     */
    public static Block byName(String name) {
        Block block = BY_NAME.get(name);
        // The game's Block.getBlockFromName gives null for an unknown name; this throws.
        if (block == null) {
            throw new IllegalArgumentException("Unknown block: " + name);
        }
        return block;
    }
}

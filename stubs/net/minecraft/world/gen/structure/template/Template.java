// Stand-in for Minecraft 1.12.2's Template: a structure template read from its NBT (size, palette,
// blocks with their nbt), placed turned about its origin by the settings' rotation.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public class Template {

    private final BlockPos size;
    private final List<BlockInfo> blocks = new ArrayList<>();

    /**
     * The template in its NBT: "size" (three ints), "palette" (compounds with a block "Name") and
     * "blocks" (compounds with a palette index "state", a "pos" of three ints and an optional
     * "nbt").
     */
    public Template(NBTTagCompound compound) {
        NBTTagList size = compound.getList("size");
        this.size = new BlockPos(size.getInt(0), size.getInt(1), size.getInt(2));
        NBTTagList palette = compound.getList("palette");
        List<Block> paletteBlocks = new ArrayList<>();
        for (int i = 0; i < palette.size(); ++i) {
            // Only the Name is read, so palette Properties are dropped; Minecraft reads both.
            paletteBlocks.add(Blocks.byName(palette.getCompound(i).func_74779_i("Name")));
        }
        NBTTagList blocks = compound.getList("blocks");
        for (int i = 0; i < blocks.size(); ++i) {
            NBTTagCompound block = blocks.getCompound(i);
            NBTTagList pos = block.getList("pos");
            this.blocks.add(new BlockInfo(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)),
                    paletteBlocks.get(block.getInt("state")), block.getCompound("nbt")));
        }
    }

    /**
     * The offset from the template's origin turned by the rotation, seen from above: a quarter turn
     * clockwise takes east (+x) to south (+z).
     */
    public static BlockPos transform(BlockPos offset, Rotation rotation) {
        int x = offset.func_177958_n();
        int y = offset.func_177956_o();
        int z = offset.func_177952_p();
        switch (rotation) {
            case CLOCKWISE_90:
                return new BlockPos(-z, y, x);
            case CLOCKWISE_180:
                return new BlockPos(-x, y, -z);
            case COUNTERCLOCKWISE_90:
                return new BlockPos(z, y, -x);
            default:
                return offset;
        }
    }

    private static BlockPos at(BlockPos origin, BlockPos offset, PlacementSettings settings) {
        BlockPos turned = transform(offset, settings.getRotation());
        return origin.func_177982_a(turned.func_177958_n(), turned.func_177956_o(), turned.func_177952_p());
    }

    /**
     * The box the template fills when placed at the origin with the settings.
     */
    public StructureBoundingBox boundingBox(BlockPos origin, PlacementSettings settings) {
        return new StructureBoundingBox(at(origin, BlockPos.field_177992_a, settings),
                at(origin, this.size.func_177982_a(-1, -1, -1), settings));
    }

    /**
     * Places the template's blocks that fall inside the box, except the settings' ignored block; a
     * block that carries a tile entity gets a new one.
     */
    public void place(World world, BlockPos origin, PlacementSettings settings, StructureBoundingBox box) {
        for (BlockInfo info : this.blocks) {
            BlockPos pos = at(origin, info.pos, settings);
            if (info.block == settings.getIgnoredBlock() || !box.func_175898_b(pos)) {
                continue;
            }
            // Places the default state, unturned, a fresh tile entity, and structure blocks too;
            // Minecraft turns the saved state, loads the nbt into the tile entity and by default
            // skips structure blocks.
            world.func_180501_a(pos, info.block.func_176223_P(), 2);
            TileEntity tileEntity = info.block.createTileEntity();
            if (tileEntity != null) {
                world.func_175690_a(pos, tileEntity);
            }
        }
    }

    /**
     * The data markers, each a structure block in DATA mode named by its "metadata", by where they
     * are placed at the origin with the settings.
     */
    public Map<BlockPos, String> dataMarkers(BlockPos origin, PlacementSettings settings) {
        Map<BlockPos, String> markers = new LinkedHashMap<>();
        for (BlockInfo info : this.blocks) {
            if (info.block == Blocks.field_185779_df && "DATA".equals(info.nbt.func_74779_i("mode"))) {
                markers.put(at(origin, info.pos, settings), info.nbt.func_74779_i("metadata"));
            }
        }
        return markers;
    }

    private static final class BlockInfo {
        final BlockPos pos;
        final Block block;
        final NBTTagCompound nbt;

        BlockInfo(BlockPos pos, Block block, NBTTagCompound nbt) {
            this.pos = pos;
            this.block = block;
            this.nbt = nbt;
        }
    }
}

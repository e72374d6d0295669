// Stand-in for Minecraft 1.12.2's Block: a named kind of block with one state, and the tile entity
// it carries, if any.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;

public class Block {

    private final String name;
    private final Supplier<TileEntity> tileEntityFactory;
    private final IBlockState defaultState = new State();

    public Block(String name) {
        this(name, null);
    }

    public Block(String name, Supplier<TileEntity> tileEntityFactory) {
        this.name = name;
        this.tileEntityFactory = tileEntityFactory;
    }

    /**
     * Every call returns the same single state, whereas a Minecraft block has one state for each
     * combination of its properties.
     */
    public IBlockState func_176223_P() {
        return this.defaultState;
    }

    /**
     * The block's name, as "minecraft:stone".
     */
    public String getName() {
        return this.name;
    }

    /**
     * A new tile entity for this block when it is placed, or null if it carries none.
     */
    public TileEntity createTileEntity() {
        return this.tileEntityFactory == null ? null : this.tileEntityFactory.get();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private final class State implements IBlockState {

        @Override
        public Block func_177230_c() {
            return Block.this;
        }

        @Override
        public String toString() {
            return Block.this.name;
        }
    }
}

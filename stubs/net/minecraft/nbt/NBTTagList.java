// Stand-in for Minecraft 1.12.2's NBTTagList: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

    private final List<NBTBase> tags = new ArrayList<>();

    public void add(NBTBase tag) {
        // The game logs and skips a tag of another type; this stub throws.
        if (!this.tags.isEmpty() && this.tags.get(0).getId() != tag.getId()) {
            throw new IllegalArgumentException("An NBT list holds tags of one type");
        }
        this.tags.add(tag);
    }

    public NBTBase get(int index) {
        return this.tags.get(index);
    }

    /**
     * The game gives 0 for a bad index or type; this throws.
     */
    public int getInt(int index) {
        return ((NBTTagInt) this.tags.get(index)).getInt();
    }

    public NBTTagCompound getCompound(int index) {
        return (NBTTagCompound) this.tags.get(index);
    }

    public int size() {
        return this.tags.size();
    }

    @Override
    public byte getId() {
        return 9;
    }

    static NBTTagList read(DataInput in) throws IOException {
        byte type = in.readByte();
        int size = in.readInt();
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < size; ++i) {
            list.add(NBTBase.read(type, in));
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagList && ((NBTTagList) other).tags.equals(this.tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return this.tags.toString();
    }
}

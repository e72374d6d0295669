// Stand-in for Minecraft 1.12.2's NBTTagCompound: named tags, as templates, structure pieces and
// starts are saved.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    /**
     * Keeps insertion order; the game's compound uses a HashMap, whose order is not insertion
     * order.
     */
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public void func_74778_a(String key, String value) {
        this.tags.put(key, new NBTTagString(value));
    }

    /**
     * The string under the key, or "" if there is none.
     */
    public String func_74779_i(String key) {
        NBTBase tag = this.tags.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).getString() : "";
    }

    public void put(String key, NBTBase tag) {
        this.tags.put(key, tag);
    }

    public NBTBase get(String key) {
        return this.tags.get(key);
    }

    public boolean contains(String key) {
        return this.tags.containsKey(key);
    }

    public void putInt(String key, int value) {
        this.tags.put(key, new NBTTagInt(value));
    }

    /**
     * The int under the key, or 0 if there is none.
     */
    public int getInt(String key) {
        NBTBase tag = this.tags.get(key);
        return tag instanceof NBTTagInt ? ((NBTTagInt) tag).getInt() : 0;
    }

    public void putIntArray(String key, int[] values) {
        this.tags.put(key, new NBTTagIntArray(values));
    }

    /**
     * The int array under the key, or an empty one if there is none.
     */
    public int[] getIntArray(String key) {
        NBTBase tag = this.tags.get(key);
        return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).getIntArray() : new int[0];
    }

    /**
     * The compound under the key, or an empty one if there is none.
     */
    public NBTTagCompound getCompound(String key) {
        NBTBase tag = this.tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /**
     * The list under the key, or an empty one if there is none.
     */
    public NBTTagList getList(String key) {
        // Takes no element type, unlike the game's, so a list of any type comes back.
        NBTBase tag = this.tags.get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
    }

    @Override
    public byte getId() {
        return 10;
    }

    /**
     * Reads named tags up to the end tag.
     */
    static NBTTagCompound read(DataInput in) throws IOException {
        NBTTagCompound compound = new NBTTagCompound();
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            compound.tags.put(key, NBTBase.read(type, in));
        }
        return compound;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && ((NBTTagCompound) other).tags.equals(this.tags);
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

// Stand-in for Minecraft 1.12.2's NBTTagIntArray: an int array tag.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {

    private final int[] values;

    public NBTTagIntArray(int[] values) {
        // Unlike the game, which stores and returns the array itself, copies both ways.
        this.values = values.clone();
    }

    public int[] getIntArray() {
        return this.values.clone();
    }

    @Override
    public byte getId() {
        return 11;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagIntArray && Arrays.equals(((NBTTagIntArray) other).values, this.values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        return Arrays.toString(this.values);
    }
}

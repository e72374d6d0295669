// Stand-in for Minecraft 1.12.2's NBTTagInt: an int tag.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {

    private final int value;

    public NBTTagInt(int value) {
        this.value = value;
    }

    public int getInt() {
        return this.value;
    }

    @Override
    public byte getId() {
        return 3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagInt && ((NBTTagInt) other).value == this.value;
    }

    @Override
    public int hashCode() {
        // The game's hash is the value XOR the type id 3.
        return this.value;
    }

    @Override
    public String toString() {
        return Integer.toString(this.value);
    }
}

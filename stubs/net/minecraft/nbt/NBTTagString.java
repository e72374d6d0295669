// Stand-in for Minecraft 1.12.2's NBTTagString: a string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {

    private final String value;

    public NBTTagString(String value) {
        this.value = value;
    }

    public String getString() {
        return this.value;
    }

    @Override
    public byte getId() {
        return 8;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagString && ((NBTTagString) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // The game escapes quotes and backslashes inside; this stub doesn't.
        return "\"" + this.value + "\"";
    }
}

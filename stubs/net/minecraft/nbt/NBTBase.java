// Stand-in for Minecraft 1.12.2's NBTBase: one tag of named binary data.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;

public abstract class NBTBase {

    /**
     * The tag's type number as the NBT format writes it: 3 int, 8 string, 9 list, 10 compound, 11
     * int array.
     */
    public abstract byte getId();

    /**
     * Reads the payload of a tag of the given type; only the types the stand-in's data uses are
     * known.
     */
    static NBTBase read(byte type, DataInput in) throws IOException {
        switch (type) {
            case 3:
                return new NBTTagInt(in.readInt());
            case 8:
                return new NBTTagString(in.readUTF());
            case 9:
                return NBTTagList.read(in);
            case 10:
                return NBTTagCompound.read(in);
            case 11:
                int[] ints = new int[in.readInt()];
                for (int i = 0; i < ints.length; ++i) {
                    ints[i] = in.readInt();
                }
                return new NBTTagIntArray(ints);
            // Unlike here, the game reads every tag type, bytes and longs included.
            default:
                throw new IOException("The stand-in reads no NBT tag of type " + type);
        }
    }
}

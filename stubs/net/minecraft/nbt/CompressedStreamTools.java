// Stand-in for Minecraft 1.12.2's CompressedStreamTools: reads a gzipped NBT file, as structure
// templates are stored.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public final class CompressedStreamTools {

    private CompressedStreamTools() {
    }

    /**
     * The root compound of a gzipped NBT stream: a compound tag byte, the root's name, its tags.
     */
    public static NBTTagCompound readCompressed(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
        if (in.readByte() != 10) {
            throw new IOException("An NBT file's root must be a compound");
        }
        in.readUTF();
        return NBTTagCompound.read(in);
    }
}

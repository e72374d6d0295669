// Stand-in for Minecraft 1.12.2's StructureComponent: one piece of a structure, with its box; it
// builds itself into the part of a world that a box allows, and is saved by its registered name.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.TemplateManager;

public abstract class StructureComponent {

    protected StructureBoundingBox boundingBox;
    protected int componentType;

    public StructureComponent() {
    }

    protected StructureComponent(int componentType) {
        this.componentType = componentType;
    }

    public StructureBoundingBox getBoundingBox() {
        return this.boundingBox;
    }

    /**
     * Builds the part of this piece that lies inside the box.
     */
    public abstract boolean build(World world, Random random, StructureBoundingBox box);

    protected abstract void func_143012_a(NBTTagCompound compound);

    protected abstract void func_143011_b(NBTTagCompound compound, TemplateManager manager);

    /**
     * This piece as saved: its registered name, its box, its type, then what the piece writes.
     */
    public NBTTagCompound writeToNBT() {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74778_a("id", MapGenStructureIO.nameOf(this));
        compound.putIntArray("BB", this.boundingBox.toArray());
        // Minecraft also writes the piece's orientation under "O" and reads it back. This stub has
        // no orientation.
        compound.putInt("GD", this.componentType);
        this.func_143012_a(compound);
        return compound;
    }

    /**
     * Reads back what writeToNBT wrote; the piece gets the world's template manager.
     */
    public void readFromNBT(World world, NBTTagCompound compound) {
        if (compound.contains("BB")) {
            this.boundingBox = new StructureBoundingBox(compound.getIntArray("BB"));
        }
        this.componentType = compound.getInt("GD");
        this.func_143011_b(compound, world.func_72860_G().func_186340_h());
    }
}

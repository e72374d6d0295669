// Stand-in for Minecraft 1.12.2's StructureStart: the pieces of one structure begun in one chunk,
// and the box around them.
package net.minecraft.world.gen.structure;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class StructureStart {

    protected List<StructureComponent> field_75075_a = new LinkedList<>();
    protected StructureBoundingBox boundingBox;
    private int chunkX;
    private int chunkZ;

    public StructureStart() {
    }

    public StructureStart(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public int getChunkX() {
        return this.chunkX;
    }

    public int getChunkZ() {
        return this.chunkZ;
    }

    public List<StructureComponent> getComponents() {
        // Unmodifiable here; Minecraft returns its live list of pieces.
        return Collections.unmodifiableList(this.field_75075_a);
    }

    public StructureBoundingBox getBoundingBox() {
        return this.boundingBox;
    }

    /**
     * Makes the start's box the smallest that holds all its pieces.
     */
    protected void func_75072_c() {
        // With no pieces the box ends null here; Minecraft gives an inverted empty box instead.
        this.boundingBox = null;
        for (StructureComponent component : this.field_75075_a) {
            StructureBoundingBox box = component.getBoundingBox();
            if (this.boundingBox == null) {
                this.boundingBox = new StructureBoundingBox(box.toArray());
            } else {
                this.boundingBox.expandTo(box);
            }
        }
    }

    /**
     * Builds the part of each piece that reaches the box.
     */
    public void build(World world, Random random, StructureBoundingBox box) {
        for (StructureComponent component : this.field_75075_a) {
            if (component.getBoundingBox().intersects(box)) {
                component.build(world, random, box);
            }
        }
    }

    /**
     * This start as saved: its registered name, its chunk, its box and each piece.
     */
    public NBTTagCompound writeToNBT() {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74778_a("id", MapGenStructureIO.nameOf(this));
        compound.putInt("ChunkX", this.chunkX);
        compound.putInt("ChunkZ", this.chunkZ);
        if (this.boundingBox != null) {
            compound.putIntArray("BB", this.boundingBox.toArray());
        }
        NBTTagList children = new NBTTagList();
        for (StructureComponent component : this.field_75075_a) {
            children.add(component.writeToNBT());
        }
        compound.put("Children", children);
        return compound;
    }

    /**
     * Reads back what writeToNBT wrote, each piece made by MapGenStructureIO from its name.
     */
    public void readFromNBT(World world, NBTTagCompound compound) {
        this.chunkX = compound.getInt("ChunkX");
        this.chunkZ = compound.getInt("ChunkZ");
        if (compound.contains("BB")) {
            this.boundingBox = new StructureBoundingBox(compound.getIntArray("BB"));
        }
        this.field_75075_a.clear();
        NBTTagList children = compound.getList("Children");
        for (int i = 0; i < children.size(); ++i) {
            this.field_75075_a.add(MapGenStructureIO.readComponent(children.getCompound(i), world));
        }
    }
}

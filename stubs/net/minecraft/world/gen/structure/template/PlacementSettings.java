// Stand-in for Minecraft 1.12.2's PlacementSettings: how a template is placed: its rotation, and a
// block of the template that is left out.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.Rotation;

public class PlacementSettings {

    private Rotation rotation = Rotation.NONE;
    private Block ignoredBlock;
    private boolean ignoreEntities;

    /**
     * Whether the template's entities are left out; the stand-in's templates have none.
     */
    public PlacementSettings func_186222_a(boolean ignoreEntities) {
        this.ignoreEntities = ignoreEntities;
        return this;
    }

    /**
     * The template's blocks of this kind are not placed, leaving the world's block there.
     */
    public PlacementSettings func_186225_a(Block block) {
        this.ignoredBlock = block;
        return this;
    }

    public PlacementSettings func_186220_a(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public PlacementSettings func_186217_a() {
        PlacementSettings copy = new PlacementSettings();
        copy.rotation = this.rotation;
        copy.ignoredBlock = this.ignoredBlock;
        copy.ignoreEntities = this.ignoreEntities;
        return copy;
    }

    public Rotation getRotation() {
        return this.rotation;
    }

    public Block getIgnoredBlock() {
        return this.ignoredBlock;
    }
}

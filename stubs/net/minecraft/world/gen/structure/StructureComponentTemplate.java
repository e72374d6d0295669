// Stand-in for Minecraft 1.12.2's StructureComponentTemplate: a piece that places a structure
// template at a position with placement settings, and hands each data marker to the piece.
package net.minecraft.world.gen.structure;

import java.util.Map;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public abstract class StructureComponentTemplate extends StructureComponent {

    protected Template template;
    protected PlacementSettings placeSettings;
    protected BlockPos field_186178_c;

    public StructureComponentTemplate() {
    }

    public StructureComponentTemplate(int componentType) {
        super(componentType);
    }

    /**
     * Sets the template, its position and settings, and the piece's box from them.
     */
    protected void func_186173_a(Template template, BlockPos pos, PlacementSettings settings) {
        this.template = template;
        this.field_186178_c = pos;
        this.placeSettings = settings;
        this.boundingBox = template.boundingBox(pos, settings);
    }

    /**
     * Places the template's blocks that fall inside the box, then calls func_186175_a for each
     * data marker inside it.
     */
    @Override
    public boolean build(World world, Random random, StructureBoundingBox box) {
        this.template.place(world, this.field_186178_c, this.placeSettings, box);
        for (Map.Entry<BlockPos, String> marker : this.template.dataMarkers(this.field_186178_c, this.placeSettings).entrySet()) {
            if (box.func_175898_b(marker.getKey())) {
                this.func_186175_a(marker.getValue(), marker.getKey(), world, random, box);
            }
        }
        return true;
    }

    protected abstract void func_186175_a(String function, BlockPos pos, World world, Random random, StructureBoundingBox box);

    @Override
    protected void func_143012_a(NBTTagCompound compound) {
        compound.putInt("TPX", this.field_186178_c.func_177958_n());
        compound.putInt("TPY", this.field_186178_c.func_177956_o());
        compound.putInt("TPZ", this.field_186178_c.func_177952_p());
    }

    @Override
    protected void func_143011_b(NBTTagCompound compound, TemplateManager manager) {
        this.field_186178_c = new BlockPos(compound.getInt("TPX"), compound.getInt("TPY"), compound.getInt("TPZ"));
    }
}

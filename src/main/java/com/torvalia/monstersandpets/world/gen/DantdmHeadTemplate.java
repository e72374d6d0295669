/*
 * Spawns one piece from the dantdm_head template at a given position and rotation, then fills the
 * chest tied to its marker with loot. Construction and NBT reading both feed the position and
 * rotation into load, which fetches the template and configures the inherited piece. Writing
 * stores the rotation by constant name, and reading restores it before load runs again.
 */
package com.torvalia.monstersandpets.world.gen;

import com.torvalia.monstersandpets.entity.MonstersAndPetsLootTableList;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponentTemplate;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public final class DantdmHeadTemplate extends StructureComponentTemplate {

    private static final ResourceLocation ID = new ResourceLocation("monstersandpets", "dantdm_head");
    private static final PlacementSettings SETTINGS_PROTO = new PlacementSettings()
            .func_186222_a(true)
            .func_186225_a(Blocks.field_189881_dj); // structure void

    private static final String ROT = "Rot";

    /**
     * Unset after the no-argument constructor; it gets a value only from the read override, and
     * until then writing throws NullPointerException.
     */
    private Rotation rotation;

    public DantdmHeadTemplate() {
    }

    public DantdmHeadTemplate(TemplateManager mgr, BlockPos pos, Rotation rotation) {
        super(0);
        this.field_186178_c = pos;
        this.rotation = rotation;

        // Load depends on the position and rotation assigned just above, so this call has to come
        // last.
        this.load(mgr);
    }

    private void load(TemplateManager mgr) {
        Template template = mgr.func_186237_a(null, ID);
        // Only the rotation is set per piece; the remaining options are shared through the static
        // prototype.
        PlacementSettings settings = SETTINGS_PROTO.func_186217_a().func_186220_a(this.rotation);

        this.func_186173_a(template, this.field_186178_c, settings);
    }

    @Override
    protected void func_186175_a(String function, BlockPos pos, World world, Random rng, StructureBoundingBox sbb) {
        switch (function) {
            // Only the marker named dantdm_chest is handled; its own block is overwritten with
            // flag 2 first.
            case "dantdm_chest":
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
                BlockPos chestPos = pos.func_177977_b();
                // The chest is reached only when its position is inside the bounding box; a
                // missing or non-chest tile entity leaves it untouched, and the seed is rng's next
                // long.
                if (sbb.func_175898_b(chestPos)) {
                    TileEntity entity = world.func_175625_s(chestPos);
                    if (entity instanceof TileEntityChest) {
                        ((TileEntityChest) entity).func_189404_a(
                                MonstersAndPetsLootTableList.DANTDM_CHEST, rng.nextLong());
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void func_143012_a(NBTTagCompound compound) {
        super.func_143012_a(compound);
        // For example, Rotation.CLOCKWISE_180 is written as the string CLOCKWISE_180 under Rot.
        compound.func_74778_a(ROT, this.rotation.name());
    }

    @Override
    protected void func_143011_b(NBTTagCompound compound, TemplateManager mgr) {
        super.func_143011_b(compound, mgr);
        this.rotation = Rotation.valueOf(compound.func_74779_i(ROT));

        // Runs after both the superclass read and the rotation restore, since load needs the
        // position and the rotation.
        this.load(mgr);
    }
}

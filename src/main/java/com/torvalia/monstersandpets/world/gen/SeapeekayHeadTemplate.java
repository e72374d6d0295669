/*
 * Sets up one saved structure piece, found by ID, at a given position and rotation, and puts the
 * SEAPEEKAY_CHEST loot table on its chest. Because the constructor and the NBT read override both
 * end by calling load, a new piece and a restored one get the same template and settings. Rotation
 * is the only state this class keeps, stored under ROT by name.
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
import net.minecraft.world.gen.structure.template.TemplateManager;

public final class SeapeekayHeadTemplate extends StructureComponentTemplate {

    private static final ResourceLocation ID = new ResourceLocation("monstersandpets", "seapeekay_head");
    private static final PlacementSettings SETTINGS_PROTO = new PlacementSettings().func_186222_a(true).func_186225_a(Blocks.field_189881_dj);
    private static final String ROT = "Rot";

    private Rotation rotation;

    public SeapeekayHeadTemplate() {
    }

    public SeapeekayHeadTemplate(TemplateManager mgr, BlockPos pos, Rotation rotation) {
        super(0);
        // load reads the position and the rotation, so they are set before it.
        this.field_186178_c = pos;
        this.rotation = rotation;

        this.load(mgr);
    }

    private void load(TemplateManager mgr) {
        func_186173_a(mgr.func_186237_a(null, ID), this.field_186178_c, SETTINGS_PROTO.func_186217_a().func_186220_a(this.rotation));
    }

    @Override
    protected void func_186175_a(String function, BlockPos pos, World world, Random rng, StructureBoundingBox sbb) {
        // Only seapeekay_chest has an effect; default shares the break with spawner and princess,
        // so all other names are ignored.
        switch (function) {
            case "seapeekay_chest":
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);

                BlockPos chestPos = pos.func_177977_b();
                // The loot table is set only when the neighbouring position lies within sbb and
                // its tile entity is a chest; a null or different tile entity is skipped without
                // advancing rng.
                if (sbb.func_175898_b(chestPos)) {
                    TileEntity entity = world.func_175625_s(chestPos);
                    if (entity instanceof TileEntityChest) {
                        ((TileEntityChest) entity).func_189404_a(MonstersAndPetsLootTableList.SEAPEEKAY_CHEST, rng.nextLong());
                    }
                }
                break;
            default:
            case "spawner":
            case "princess":
                break;
        }
    }

    @Override
    protected void func_143012_a(NBTTagCompound compound) {
        super.func_143012_a(compound);
        compound.func_74778_a(ROT, this.rotation.name());
    }

    @Override
    protected void func_143011_b(NBTTagCompound compound, TemplateManager mgr) {
        super.func_143011_b(compound, mgr);
        // valueOf throws for any string that is not an exact Rotation constant name as written by
        // name(); it must run before load so the restored rotation is used.
        this.rotation = Rotation.valueOf(compound.func_74779_i(ROT));

        this.load(mgr);
    }

}

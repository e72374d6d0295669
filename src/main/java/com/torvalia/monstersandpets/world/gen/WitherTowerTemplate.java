/*
 * Loads the wither tower structure file, places it at an anchor with a rotation and fills its
 * chest with loot. The constructor and func_143011_b both finish with load, which needs the anchor
 * and rotation already set. Data markers met during placement go to func_186175_a, and the
 * rotation is written beside the base fields under Rot.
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

public final class WitherTowerTemplate extends StructureComponentTemplate
{
    private static final ResourceLocation ID = new ResourceLocation("monstersandpets", "wither_tower");
    /**
     * Shared settings that skip template entities and do not place the given filler block; load
     * copies them before applying a rotation, so this instance stays unchanged.
     */
    private static final PlacementSettings SETTINGS_PROTO = new PlacementSettings()
            .func_186222_a(true).func_186225_a(Blocks.field_189881_dj);
    private static final String ROT = "Rot";
    private Rotation rotation;

    public WitherTowerTemplate() { }
    public WitherTowerTemplate(final TemplateManager mgr, final BlockPos pos, final Rotation rotation)
    {
        super(0);
        this.field_186178_c = pos;
        this.rotation = rotation;
        load(mgr);
    }

    private void load(final TemplateManager mgr)
    {
        func_186173_a(mgr.func_186237_a(null, ID), this.field_186178_c,
                SETTINGS_PROTO.func_186217_a().func_186220_a(rotation));
    }

    @Override
    protected void func_186175_a(final String function, final BlockPos pos, final World world,
                                 final Random rng, final StructureBoundingBox sbb)
    {
        final BlockPos chestPos;
        switch (function)
        {
            case "chest":
                // The marker becomes air, flag 2 sending the change to clients; the chest is one
                // block below.
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
                chestPos = pos.func_177977_b();
                // The loot table is set only when the chest is inside the box this pass writes.
                if(sbb.func_175898_b(chestPos))
                {
                    final TileEntity entity = world.func_175625_s(chestPos);
                    if(entity instanceof TileEntityChest)
                    {
                        ((TileEntityChest)entity).func_189404_a(MonstersAndPetsLootTableList.WITHER_TOWER_CHEST,
                                rng.nextLong());
                    }
                }
            // The chest case falls through to here; spawner, princess and unknown markers do
            // nothing.
            case "spawner":
            case "princess":
            default:
                return;
        }
    }

    @Override
    protected void func_143012_a(final NBTTagCompound compound)
    {
        super.func_143012_a(compound);
        compound.func_74778_a(ROT, rotation.name());
    }

    @Override
    protected void func_143011_b(final NBTTagCompound compound, final TemplateManager mgr)
    {
        // The base read restores the anchor that load passes on, so it has to come first.
        super.func_143011_b(compound, mgr);
        // valueOf throws IllegalArgumentException for a name that is not a Rotation constant.
        rotation = Rotation.valueOf(compound.func_74779_i(ROT));
        load(mgr);
    }
}

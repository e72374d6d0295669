/*
 * Loads the yandere high structure file, places it at an anchor with a rotation and fills its
 * chest with loot. Both the constructor and func_143011_b end in load, so the anchor and rotation
 * must be set before it runs. Markers found during placement go to func_186175_a, and the rotation
 * is saved under Rot.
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

public final class YandereHighTemplate extends StructureComponentTemplate
{
    private static final ResourceLocation ID = new ResourceLocation("monstersandpets", "yandere_high");
    /**
     * Shared settings that skip template entities and do not place the given filler block; load
     * copies them before setting rotation, leaving this instance unchanged.
     */
    private static final PlacementSettings SETTINGS_PROTO = new PlacementSettings()
            .func_186222_a(true).func_186225_a(Blocks.field_189881_dj);
    private static final String ROT = "Rot";
    private Rotation rotation;

    public YandereHighTemplate() { }

    public YandereHighTemplate(TemplateManager mgr, BlockPos pos, Rotation rotation)
    {
        super(0);
        this.field_186178_c = pos;
        this.rotation = rotation;
        load(mgr);
    }

    private void load(TemplateManager mgr)
    {
        this.func_186173_a(mgr.func_186237_a(null, ID), this.field_186178_c,
                SETTINGS_PROTO.func_186217_a().func_186220_a(this.rotation));
    }

    @Override
    protected void func_186175_a(String function, BlockPos pos, World world, Random rng, StructureBoundingBox sbb)
    {
        BlockPos chestPos;

        switch (function)
        {
            case "chest":
                // Clears the marker to air, flag 2 sending the change to clients; the chest is the
                // block below.
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
                chestPos = pos.func_177977_b();

                // Loot is set only when the chest lies inside the box this pass may write.
                if (sbb.func_175898_b(chestPos))
                {
                    TileEntity entity = world.func_175625_s(chestPos);

                    if ((entity instanceof TileEntityChest))
                        ((TileEntityChest)entity).func_189404_a(MonstersAndPetsLootTableList.YANDERE_HIGH_CHEST,
                                rng.nextLong());
                }
            case "spawner":
            case "princess":
                // The chest case falls through to this return; markers matching no label leave the
                // switch with the same result.
                return;
        }
    }

    @Override
    protected void func_143012_a(NBTTagCompound compound)
    {
        super.func_143012_a(compound);
        compound.func_74778_a("Rot", this.rotation.name());
    }

    @Override
    protected void func_143011_b(NBTTagCompound compound, TemplateManager mgr)
    {
        // The base read restores the anchor that load needs, so it must come first.
        super.func_143011_b(compound, mgr);
        // valueOf throws IllegalArgumentException for a name that is not a Rotation constant.
        this.rotation = Rotation.valueOf(compound.func_74779_i("Rot"));
        this.load(mgr);
    }
}

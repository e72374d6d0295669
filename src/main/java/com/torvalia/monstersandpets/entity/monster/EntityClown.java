/*
 * Defines a clown monster of MonstersUnspawnableType.CLOWN that is smaller than the animatronic
 * classes, at 0.6 by 1.6. It uses the CLOWN sounds and loot table. Its stat block matches the
 * animatronics except for a fourth value of 7 instead of 24. Beyond the getters, it overrides the
 * difficulty-aware setup hook so each instance starts holding an item in each hand.
 */
package com.torvalia.monstersandpets.entity.monster;

import com.torvalia.monstersandpets.entity.EntityMonsterUnspawnable;
import com.torvalia.monstersandpets.entity.MonstersAndPetsLootTableList;
import com.torvalia.monstersandpets.entity.MonstersAndPetsSounds;
import com.torvalia.monstersandpets.monstersandpets.MonstersUnspawnableType;
import com.torvalia.monstersandpets.registries.MonstersAndPetsItems;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityClown extends EntityMonsterUnspawnable {
    public EntityClown(World world) {
        super(world, MonstersUnspawnableType.CLOWN);
        func_70105_a(0.6f, 1.6f);
    }

    @Override
    @Nullable
    protected ResourceLocation func_184647_J() {
        return MonstersAndPetsLootTableList.CLOWN;
    }

    @Override
    protected boolean func_70814_o() {
        return true;
    }

    @Override
    protected SoundEvent func_184639_G() {
        return MonstersAndPetsSounds.CLOWN_AMBIENT;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // The damage source is never read, so every hit plays CLOWN_HURT.
        return MonstersAndPetsSounds.CLOWN_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return MonstersAndPetsSounds.CLOWN_DEATH;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Runs after super so that these values replace the parent's. The fourth value here is 7,
        // where Bonnie, Chica, Foxy and Freddy use 24.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7D);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // The parent's setup runs first, and its returned data is kept and passed back unchanged.
        // This means the equipment below is set after anything the parent does, and replaces any
        // item it put in either hand.
        livingdata = super.func_180482_a(difficulty, livingdata);
        // The main hand gets a vanilla item from Items, while the off hand gets the mod's BALLOON.
        // A new ItemStack is built on each call, so instances never share a stack.
        func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151048_u));
        func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(MonstersAndPetsItems.BALLOON));
        return livingdata;
    }
}

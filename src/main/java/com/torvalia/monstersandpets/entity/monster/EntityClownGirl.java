/*
 * Defines a clown variant of MonstersUnspawnableType.CLOWNGIRL whose code is the same as
 * EntityClownDark apart from its type constant. It shares the 0.6 by 1.6 size, the CLOWN sounds,
 * the CLOWN loot table, the five attribute values and the CLOWN_SWORD main-hand setup. Its
 * distinct behaviour therefore has to come from whatever the parent does with the type.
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityClownGirl extends EntityMonsterUnspawnable {

	public EntityClownGirl(World world) {
		super(world, MonstersUnspawnableType.CLOWNGIRL);
		this.func_70105_a(0.6f, 1.6f);
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		// Shares the CLOWN table with the other three clown classes, so drops cannot be changed
		// for this variant alone without a new table.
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
		// Ignores the damage source, so every hit gives CLOWN_HURT.
		return MonstersAndPetsSounds.CLOWN_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return MonstersAndPetsSounds.CLOWN_DEATH;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Running after super means these values override the parent's. The fourth value is 7,
		// which matches the other clowns.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// The parent's data is kept and returned as is. A fresh CLOWN_SWORD stack then fills the
		// main hand, replacing anything the parent placed there, while the off hand is left alone.
		livingdata = super.func_180482_a(difficulty, livingdata);
		func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MonstersAndPetsItems.CLOWN_SWORD));
		return livingdata;
	}
}

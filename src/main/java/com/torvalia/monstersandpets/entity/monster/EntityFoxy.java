/*
 * Defines a fixed-type monster on EntityMonsterUnspawnable with MonstersUnspawnableType.FOXY,
 * sized 1.2 by 2 in the constructor. Its getters return its own loot table and ambient sound, the
 * shared FNAF_HURT and FNAF_DEATH sounds, and a true flag. Its attribute hook sets the same five
 * values as Bonnie, Chica and Freddy.
 */
package com.torvalia.monstersandpets.entity.monster;

import com.torvalia.monstersandpets.entity.EntityMonsterUnspawnable;
import com.torvalia.monstersandpets.entity.MonstersAndPetsLootTableList;
import com.torvalia.monstersandpets.entity.MonstersAndPetsSounds;
import com.torvalia.monstersandpets.monstersandpets.MonstersUnspawnableType;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityFoxy extends EntityMonsterUnspawnable {

	public EntityFoxy(World world) {
		super(world, MonstersUnspawnableType.FOXY);
		this.func_70105_a(1.2f, 2f);
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return MonstersAndPetsLootTableList.FOXY;
	}

	@Override
	protected boolean func_70814_o() {
		return true;
	}

	@Override
	protected SoundEvent func_184639_G() {
		return MonstersAndPetsSounds.FOXY;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// The damage source is unused, so every hit plays FNAF_HURT.
		return MonstersAndPetsSounds.FNAF_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return MonstersAndPetsSounds.FNAF_DEATH;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Because super runs first, these values overwrite the parent's rather than the other way
		// round.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(24D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);
	}
}

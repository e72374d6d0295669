/*
 * Defines a small monster with the SKELETON_SPIDER type on EntityMonsterUnspawnable. The
 * constructor calls func_70105_a with 0.6f and 0.6f after passing the type up. Its three sounds
 * are vanilla SoundEvents constants, and its loot table and five attribute values are fixed.
 */
package com.torvalia.monstersandpets.entity.monster;

import com.torvalia.monstersandpets.entity.EntityMonsterUnspawnable;
import com.torvalia.monstersandpets.entity.MonstersAndPetsLootTableList;
import com.torvalia.monstersandpets.monstersandpets.MonstersUnspawnableType;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntitySkeletonSpider extends EntityMonsterUnspawnable {

	public EntitySkeletonSpider(World worldIn) {
		super(worldIn, MonstersUnspawnableType.SKELETON_SPIDER);
		this.func_70105_a(0.6f, 0.6f);
	}

	@Override
	protected boolean func_70814_o() {
		return true;
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return MonstersAndPetsLootTableList.SKELETON_SPIDER;
	}

	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187817_fK;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187864_fh;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187856_fd;
	}
	
	@Override
	protected void func_110147_ax() {
		// The parent runs first so that the five values below override anything it sets on these
		// attributes.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33000000417232513);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		// Sets 2.0, the lowest value for this attribute among these classes apart from the pumpkin
		// ghast, which shares it.
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0);
	}
}

/*
 * Defines a fixed-type monster on EntityMonsterUnspawnable with MonstersUnspawnableType.FREDDY,
 * set to 1.2 by 2 in the constructor. It has its own loot table and ambient sound, and shares
 * FNAF_HURT and FNAF_DEATH with Bonnie, Chica and Foxy. Its attribute hook applies five base
 * values on top of the parent's.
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

public class EntityFreddy extends EntityMonsterUnspawnable {

	public EntityFreddy(World world) {
		super(world, MonstersUnspawnableType.FREDDY);
		this.func_70105_a(1.2f, 2f);
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return MonstersAndPetsLootTableList.FREDDY;
	}

	@Override
	protected boolean func_70814_o() {
		return true;
	}

	@Override
	protected SoundEvent func_184639_G() {
		return MonstersAndPetsSounds.FREDDY;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// The DamageSource is ignored, so all damage sounds alike.
		return MonstersAndPetsSounds.FNAF_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return MonstersAndPetsSounds.FNAF_DEATH;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Ordered after super so these values are the ones left in place. They match the other
		// three animatronic classes, so a change here makes Freddy differ from them.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(24D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);
	}
}

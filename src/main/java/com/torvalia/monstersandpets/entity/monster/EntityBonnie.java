/*
 * Defines a fixed-type monster on EntityMonsterUnspawnable with MonstersUnspawnableType.BONNIE.
 * The constructor passes that type up and sets two float size values. The getter overrides each
 * return a fixed loot table, boolean or sound, and the attribute hook layers five base values over
 * whatever the parent sets up.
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

public class EntityBonnie extends EntityMonsterUnspawnable {

	public EntityBonnie(World world) {
		super(world, MonstersUnspawnableType.BONNIE);
		this.func_70105_a(1.2f, 2f);
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return MonstersAndPetsLootTableList.BONNIE;
	}

	@Override
	protected boolean func_70814_o() {
		return true;
	}

	@Override
	protected SoundEvent func_184639_G() {
		return MonstersAndPetsSounds.BONNIE;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// The DamageSource is never read, so every kind of damage plays the same shared FNAF_HURT
		// sound.
		return MonstersAndPetsSounds.FNAF_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return MonstersAndPetsSounds.FNAF_DEATH;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Because super runs first, these five base values are applied after the parent's and
		// replace any the parent assigned. Moving the super call below them would let the parent
		// overwrite them.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(24D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);
	}
}

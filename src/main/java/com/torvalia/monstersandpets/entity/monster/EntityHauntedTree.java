/*
 * Defines a MonstersType.HAUNTED_TREE monster on EntityMonster. It uses the same 0.4 by 0.4 size
 * as EntityFlower but has its own ambient, hurt and death sounds and its own loot table. Its
 * attribute hook keeps the first two values of EntityFlower, 35 and 10, but uses 0.30, 4 and 6 for
 * the rest.
 */
package com.torvalia.monstersandpets.entity.monster;

import com.torvalia.monstersandpets.entity.EntityMonster;
import com.torvalia.monstersandpets.entity.MonstersAndPetsLootTableList;
import com.torvalia.monstersandpets.entity.MonstersAndPetsSounds;
import com.torvalia.monstersandpets.monstersandpets.MonstersType;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityHauntedTree extends EntityMonster {

	public EntityHauntedTree(World world) {
		super(world, MonstersType.HAUNTED_TREE);
		this.func_70105_a(0.4f, 0.4f);
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return MonstersAndPetsLootTableList.HAUNTED_TREE;
	}

	@Override
	protected boolean func_70814_o() {
		return true;
	}

	@Override
	protected SoundEvent func_184639_G() {
		return MonstersAndPetsSounds.HAUNTED_TREE_AMBIENT;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// The damage source is not read, so every hit plays HAUNTED_TREE_HURT.
		return MonstersAndPetsSounds.HAUNTED_TREE_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return MonstersAndPetsSounds.HAUNTED_TREE_DEATH;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Runs after super so these values replace the parent's. Compared with EntityFlower, the
		// third value rises from 0.023 to 0.30, the fourth falls from 8 to 4, and the fifth rises
		// from 2 to 6.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3000000041723251D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6D);
	}
}

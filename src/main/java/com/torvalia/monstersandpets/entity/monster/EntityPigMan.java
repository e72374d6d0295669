/*
 * Defines a monster on EntityMonster with the PIG_MAN type, made only of constant-returning
 * overrides and attribute values. Besides the loot table and the sounds, it overrides
 * func_70047_e, which the nether creature does not. The constructor passes the type up and then
 * calls func_70105_a with 1.5f and 2.1f.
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

public class EntityPigMan extends EntityMonster
{
	public EntityPigMan(World worldIn)
	{	
		super(worldIn, MonstersType.PIG_MAN);
		this.func_70105_a(1.5f, 2.1f);
	}

	@Override
	protected boolean func_70814_o()
	{
		return true;
	}
	
	@Override
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return MonstersAndPetsLootTableList.PIG_MAN;
	}
	
	@Override
	protected SoundEvent func_184639_G()
	{
		return MonstersAndPetsSounds.PIG_MAN_AMBIENT;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return MonstersAndPetsSounds.PIG_MAN_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return MonstersAndPetsSounds.PIG_MAN_DEATH;
	}
	
	@Override
	public float func_70047_e()
	{
		return 2.0f;
	}
	
	@Override
	protected void func_110147_ax()
	{
		// Runs before the settings below, so the parent's values for these attributes give way to
		// the ones set here.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28000000417232513);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
	}
}

/*
 * Defines a monster with the WENDIGO type on EntityMonster, made of constant-returning overrides.
 * The constructor calls func_70105_a with 1.8f and 3.2f, the widest values in these files. Like
 * the Slenderman, it returns a fixed 3.0f from func_70047_e.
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

public class EntityWendigo extends EntityMonster
{
	public EntityWendigo(World worldIn)
	{
		super(worldIn, MonstersType.WENDIGO);
		this.func_70105_a(1.8f, 3.2f);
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
		return MonstersAndPetsLootTableList.WENDIGO;
	}
	
	@Override
	protected SoundEvent func_184639_G()
	{
		return MonstersAndPetsSounds.WENDIGO_AMBIENT;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return MonstersAndPetsSounds.WENDIGO_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return MonstersAndPetsSounds.WENDIGO_DEATH;
	}
	
	@Override
	public float func_70047_e()
	{
		return 3.0f;
	}
	
	@Override
	protected void func_110147_ax()
	{
		// Called first, so the values set below replace the parent's values for these attributes.
		super.func_110147_ax();
		// Sets 50.0 here, where every other class except the two 100.0 ones uses 35.0.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28000000417232513);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
	}
}

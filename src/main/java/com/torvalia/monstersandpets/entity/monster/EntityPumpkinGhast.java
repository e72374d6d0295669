/*
 * Defines a monster on EntityMonster with the PUMPKIN_GHAST type. Unlike most of these classes, it
 * takes its ambient, hurt and death sounds from the vanilla SoundEvents constants rather than from
 * MonstersAndPetsSounds. The constructor calls func_70105_a with 1.0f and 2.0f after passing the
 * type up, and func_70047_e returns a fixed 1.6f.
 */
package com.torvalia.monstersandpets.entity.monster;

import com.torvalia.monstersandpets.entity.EntityMonster;
import com.torvalia.monstersandpets.entity.MonstersAndPetsLootTableList;
import com.torvalia.monstersandpets.monstersandpets.MonstersType;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityPumpkinGhast extends EntityMonster
{
	public EntityPumpkinGhast(World worldIn)
	{
		super(worldIn, MonstersType.PUMPKIN_GHAST);
		this.func_70105_a(1.0f, 2.0f);
	}
	
	@Override
	public float func_70047_e()
	{
		return 1.6f;
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return MonstersAndPetsLootTableList.PUMPKIN_GHAST;
	}
	
	@Override
	protected boolean func_70814_o()
	{
		return true;
	}
	
	@Override
	protected SoundEvent func_184639_G()
	{
		return SoundEvents.field_187551_bH;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SoundEvents.field_187555_bJ;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187553_bI;
	}
	
	@Override
	protected void func_110147_ax()
	{
		// The parent's attribute setup runs first so that the values here replace it.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.5);
		// Sets 2.0 for this attribute, the same as the skeleton spider; the other classes use 5.0
		// or 10.0.
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0);
	}
}

/*
 * Defines a monster on EntityMonster with the NETHER_CREATURE type. Each override returns a fixed
 * value: true from func_70814_o, its own loot table, ambient, hurt and death sounds from
 * MonstersAndPetsSounds, and five attribute values. The constructor passes the type to the parent
 * first and then calls func_70105_a with 0.5f for both arguments. The class keeps no state of its
 * own, so all other behaviour comes from EntityMonster.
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

public class EntityNetherCreature extends EntityMonster
{
	public EntityNetherCreature(World worldIn)
	{
		super(worldIn, MonstersType.NETHER_CREATURE);
		this.func_70105_a(0.5f, 0.5f);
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
		return MonstersAndPetsLootTableList.NETHER_CREATURE;
	}
	
	@Override
	protected SoundEvent func_184639_G()
	{
		return MonstersAndPetsSounds.NETHER_CREATURE_AMBIENT;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return MonstersAndPetsSounds.NETHER_CREATURE_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return MonstersAndPetsSounds.NETHER_CREATURE_DEATH;
	}
	
	@Override
	protected void func_110147_ax()
	{
		// The base version runs before the five settings below, so any value it gives these
		// attributes is overwritten here rather than the reverse.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28000000417232513);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0);
	}
}

/*
 * Defines a monster with the SLENDERMAN type on EntityMonster. Apart from the constant-returning
 * overrides shared with the other classes, it is the only one in these files that adds behaviour
 * on death: when the cause traces back to a player, a lightning bolt is added to the world at the
 * entity's position. The constructor calls func_70105_a with 0.8f and 3.1f, and func_70047_e
 * returns a fixed 3.0f.
 */
package com.torvalia.monstersandpets.entity.monster;

import com.torvalia.monstersandpets.entity.EntityMonster;
import com.torvalia.monstersandpets.entity.MonstersAndPetsLootTableList;
import com.torvalia.monstersandpets.entity.MonstersAndPetsSounds;
import com.torvalia.monstersandpets.monstersandpets.MonstersType;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntitySlenderman extends EntityMonster
{
	public EntitySlenderman(World worldIn)
	{
		super(worldIn, MonstersType.SLENDERMAN);
		this.func_70105_a(0.8f, 3.1f);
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
		return MonstersAndPetsLootTableList.SLENDERMAN;
	}
	
	@Override
	protected SoundEvent func_184639_G()
	{
		return MonstersAndPetsSounds.SLENDERMAN_AMBIENT;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return MonstersAndPetsSounds.SLENDERMAN_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return MonstersAndPetsSounds.SLENDERMAN_DEATH;
	}
	
	@Override
	public float func_70047_e() {
		return 3.0f;
	}
	
	@Override
	protected void func_110147_ax()
	{
		// The parent's setup runs first, so the five values below are the ones that stay.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75.0);
		// Sets 0.39000000417232513, the largest value set for this attribute in these files.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.39000000417232513);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
	}
	
	/**
	 * Extends the parent's death handling instead of replacing it. Removing the super call would
	 * drop whatever the base class does on death and leave only the lightning strike.
	 */
	@Override
	public void func_70645_a(DamageSource cause)
	{
		// The parent finishes its work before the bolt is spawned, so the strike is added after
		// the base death handling.
		super.func_70645_a(cause);
		// Only a player source triggers the strike; a null or non-player source spawns nothing.
		// The bolt is placed at the entity's current x, y and z with false as its last argument,
		// as a weather effect so that the clients see it.
		if (cause.func_76346_g() instanceof EntityPlayer)
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v, false));
	}
}

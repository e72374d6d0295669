/*
 * Defines a monster with the PUPPET type on EntityMonsterUnspawnable. Its ambient sound is its own
 * PUPPET constant, but hurt and death use the FNAF_HURT and FNAF_DEATH constants. The constructor
 * passes the type up, then calls func_70105_a with 1.2f and 2.0f. All other overrides return
 * constants.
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

public class EntityPuppet extends EntityMonsterUnspawnable
{
	public EntityPuppet(World worldIn)
	{
		super(worldIn, MonstersUnspawnableType.PUPPET);
		this.func_70105_a(1.2f, 2.0f);
	}
	
	@Override
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return MonstersAndPetsLootTableList.PUPPET;
	}
	
	@Override
	protected boolean func_70814_o()
	{
		return true;
	}

	@Override
	protected SoundEvent func_184639_G()
	{
		return MonstersAndPetsSounds.PUPPET;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return MonstersAndPetsSounds.FNAF_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return MonstersAndPetsSounds.FNAF_DEATH;
	}
	
	@Override
	protected void func_110147_ax()
	{
		// Called before the settings below so that these values win over any the parent sets.
		super.func_110147_ax();
		// The values 100, 60, 24 and 10 for four of these attributes match the ones in
		// EntityYandereChan, so a change meant for both has to be made in both classes.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33000000417232513);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(24.0);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
	}
}

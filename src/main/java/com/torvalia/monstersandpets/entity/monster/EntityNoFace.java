/*
 * Defines a monster with the NO_FACE type on EntityMonsterUnspawnable rather than on
 * EntityMonster. Each override returns a constant: true from func_70814_o, the NO_FACE loot table,
 * three sounds and five attribute values. The constructor hands the type to the parent before
 * calling func_70105_a with 1.2f and 3.5f.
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

public class EntityNoFace extends EntityMonsterUnspawnable
{
	public EntityNoFace(World worldIn)
	{
		super(worldIn, MonstersUnspawnableType.NO_FACE);
		this.func_70105_a(1.2f, 3.5f);
	}
	
	@Override
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return MonstersAndPetsLootTableList.NO_FACE;
	}
	
	@Override
	protected boolean func_70814_o()
	{
		return true;
	}
	
	@Override
	protected SoundEvent func_184639_G()
	{
		return MonstersAndPetsSounds.NO_FACE_AMBIENT;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return MonstersAndPetsSounds.NO_FACE_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return MonstersAndPetsSounds.NO_FACE_DEATH;
	}
	
	@Override
	protected void func_110147_ax()
	{
		// The parent's setup must come first, because a value set afterwards is the one that stays
		// on each attribute.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0);
		// Sets 60.0 here, against 25.0 in the nether creature and 75.0 in the pig man, for the
		// same attribute.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.300000041723251);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.5);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
	}
}

/*
 * The Ryusei student monster copies the Osana and Kokona setup and changes only its type constant.
 * The constructor hands YANDERE_RYUSEI to EntityMonsterUnspawnable and passes 1.2F and 2.0F to
 * func_70105_a. The overrides return the shared student loot table, a constant true flag, five
 * attribute base values and six AI tasks.
 */
package com.torvalia.monstersandpets.entity.monster;

import com.torvalia.monstersandpets.entity.EntityMonsterUnspawnable;
import com.torvalia.monstersandpets.entity.MonstersAndPetsLootTableList;
import com.torvalia.monstersandpets.monstersandpets.MonstersUnspawnableType;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityYandereRyusei extends EntityMonsterUnspawnable {

	public EntityYandereRyusei(World worldIn) 
	{
		super(worldIn, MonstersUnspawnableType.YANDERE_RYUSEI);
		this.func_70105_a(1.2F, 2.0F);
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{
		// Shared with the other three student classes.
		return MonstersAndPetsLootTableList.YANDERE_STUDENT;
	}

	@Override
	protected boolean func_70814_o() {
		// Returns true unconditionally.
		return true;
	}

	@Override
	protected void func_110147_ax() {
		// Calling super first lets the base values below win over any superclass value for the
		// same attributes.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		// Equals 0.33F widened to double, so changing it to 0.33D would alter the value slightly.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(24.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);

	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Panic runs at 0.43, while the restriction and wander tasks use 1.0; none of these six
		// tasks attacks.
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.4300000041723251D));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		// Occupies slot 8 together with the watch task.
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.func_175456_n();
	}
	
}

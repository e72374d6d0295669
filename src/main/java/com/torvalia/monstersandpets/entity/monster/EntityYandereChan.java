/*
 * Defines a monster with the YANDERE_CHAN type on EntityMonsterUnspawnable. Unlike the other
 * classes, it replaces both task-setup methods. func_184651_r fills field_70714_bg with movement,
 * attack and look tasks and then calls func_175456_n, which this class overrides to fill
 * field_70715_bh with four nearest-target tasks, one per Yandere student class. It overrides only
 * the ambient sound, so its hurt and death sounds come from the parent.
 */
package com.torvalia.monstersandpets.entity.monster;

import com.torvalia.monstersandpets.entity.EntityMonsterUnspawnable;
import com.torvalia.monstersandpets.entity.MonstersAndPetsLootTableList;
import com.torvalia.monstersandpets.entity.MonstersAndPetsSounds;
import com.torvalia.monstersandpets.monstersandpets.MonstersUnspawnableType;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityYandereChan extends EntityMonsterUnspawnable {

	public EntityYandereChan(World worldIn) {
		super(worldIn, MonstersUnspawnableType.YANDERE_CHAN);
		this.func_70105_a(1.2f, 2.0f);
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return MonstersAndPetsLootTableList.YANDERE_CHAN;
	}

	@Override
	protected boolean func_70814_o() {
		return true;
	}

	@Override
	protected SoundEvent func_184639_G() {
		return MonstersAndPetsSounds.YANDERE_CHAN;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(24.0);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
	}
    
	/**
	 * Does not call the parent's version, so only the six tasks added here go into field_70714_bg,
	 * and the target setup runs only through the explicit call at the end.
	 */
	@Override
	protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The melee task sits at priority 1 with 1.0 and false. EntityYandereKatelyn uses a panic
        // task in that same slot.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0));
        // Two tasks share priority 8, so neither number ranks them against each other.
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Because func_175456_n is overridden below, this call adds the four student targets
        // rather than whatever the parent would add.
        this.func_175456_n();
    }

	/**
	 * There is no super call, so only these four target tasks are registered. Each passes its
	 * class both as a type argument and as a class literal.
	 */
	@Override
	protected void func_175456_n()
    {
    	// The priorities run from 1 to 4 in the order Katelyn, Kokona, Osana, Ryusei.
    	this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityYandereKatelyn>(this, EntityYandereKatelyn.class, true));
    	this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityYandereKokona>(this, EntityYandereKokona.class, true));
    	this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityYandereOsana>(this, EntityYandereOsana.class, true));
    	this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityYandereRyusei>(this, EntityYandereRyusei.class, true));
    }
}

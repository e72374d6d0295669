/*
 * Defines a Yandere student with the YANDERE_KATELYN type on EntityMonsterUnspawnable, one of the
 * four targets that EntityYandereChan looks for. Its task list mirrors Yandere Chan's, except that
 * a panic task takes the place of the melee attack. It keeps the inherited func_175456_n. It
 * returns the YANDERE_STUDENT loot table and overrides no sounds.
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

public class EntityYandereKatelyn extends EntityMonsterUnspawnable {

	public EntityYandereKatelyn(World worldIn) {
		super(worldIn, MonstersUnspawnableType.YANDERE_KATELYN);
		this.func_70105_a(1.2f, 2.0f);
	}
	
	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return MonstersAndPetsLootTableList.YANDERE_STUDENT;
	}
	
	@Override
	protected boolean func_70814_o() {
		return true;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The fourth value is set to 0.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251);
		// The int literal 0 widens to 0.0. This is the only class in these files that sets this
		// attribute to zero.
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
	}
    
	@Override
	protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Priority 1 holds a panic task with speed 0.4300000041723251 where Yandere Chan holds its
        // melee attack.
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.4300000041723251));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Katelyn does not override func_175456_n, so this call runs the inherited version, not
        // Yandere Chan's four student targets.
        this.func_175456_n();
    }
}

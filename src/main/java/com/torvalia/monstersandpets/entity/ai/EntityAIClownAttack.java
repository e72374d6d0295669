/*
 * Melee attack task for EntityClown that leaves all behaviour to EntityAIAttackMelee and only adds
 * swipeArmTicks, which is zeroed in func_75249_e and raised by one after each super func_75246_d
 * call.
 */
package com.torvalia.monstersandpets.entity.ai;

import com.torvalia.monstersandpets.entity.monster.EntityClown;

import net.minecraft.entity.ai.EntityAIAttackMelee;

public class EntityAIClownAttack extends EntityAIAttackMelee {
	
	private final EntityClown clown;
	private int swipeArmTicks;
	
	public EntityAIClownAttack(EntityClown clownIn, double speedIn, boolean longMemoryIn) {
		super(clownIn, speedIn, longMemoryIn);
		clown = clownIn;
	}
	
	@Override
	public void func_75249_e() {
		super.func_75249_e();
		this.swipeArmTicks = 0;
	}
	
	@Override
	public void func_75251_c() {
		super.func_75251_c();
	}
	
	@Override
	public void func_75246_d() {
		super.func_75246_d();
		
		++this.swipeArmTicks;
		
		if(this.swipeArmTicks >= 5 && this.field_75439_d < 10) {
		}
	}
}

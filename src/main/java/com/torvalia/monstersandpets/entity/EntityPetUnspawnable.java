/*
 * Abstract pet base that adds an EntityAIRideUnspawnable task to its AI and routes owner
 * interaction and mounting through it. func_184651_r creates the task and func_184645_a toggles
 * it. Every func_184205_a call passes through startRiding, so a successful mount also moves the
 * task into its riding state.
 */
package com.torvalia.monstersandpets.entity;

import com.torvalia.monstersandpets.entity.ai.EntityAIRideUnspawnable;
import com.torvalia.monstersandpets.monstersandpets.PetsUnspawnableType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityPetUnspawnable extends EntityAbstractPet {
	
	private final PetsUnspawnableType type;
	private EntityAIRideUnspawnable aiRide;
	
	public EntityPetUnspawnable(World world, PetsUnspawnableType type) {
		super(world);
		this.type = type;
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// aiRide is assigned only here, so func_184645_a and startRiding depend on this having run
		// first.
		field_70714_bg.func_75776_a(2, aiRide = new EntityAIRideUnspawnable(this));
	}
	
	@Override
	public double func_70042_X() {
		return field_70131_O * 0.5F;
	}
	
	@Override
	public double func_70033_W() {
		return this.func_184187_bx() instanceof EntityPlayer ? 0.5D : 0.0D;
	}
	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		final ItemStack stack = player.func_184586_b(hand);
		
		// All five checks must pass; a stack that isEdible or func_70877_b accepts falls through
		// to the super handler.
		if(this.func_70909_n() && (player.func_70093_af() || player.func_184196_w(this)) && !this.isEdible(stack) && !this.func_70877_b(stack) && func_152114_e(player)) {
			// True is returned whatever field_72995_K holds, so the super handler is skipped in
			// both cases, but the state changes only run when it is false.
			if(!this.field_70170_p.field_72995_K) {
				this.field_70911_d.func_75270_a(false);
				this.aiRide.toggle();
				this.field_70703_bu = false;
				this.field_70699_by.func_75499_g();
				this.func_70624_b(null);
			}
			return true;
		}
		
		return super.func_184645_a(player, hand);
	}
	
	@Override
	public boolean func_184205_a(Entity entity, boolean force) {
		return this.startRiding(entity, force, true);
	}
	
	/**
	 * With updateState true and field_72995_K false, a successful super mount also calls
	 * aiRide.ride; StateFall passes false so that it can set its own StateRiding.
	 */
	public boolean startRiding(Entity entity, boolean force, boolean updateState) {
		if(super.func_184205_a(entity, force)) {
			if(updateState && !field_70170_p.field_72995_K)
				this.aiRide.ride(entity);
			return true;
		} else
			return false;
	}
	
	@Override
	public void func_184210_p() {
		super.func_184210_p();
		this.field_184245_j = 0; //Reset ride cooldown
	}
}

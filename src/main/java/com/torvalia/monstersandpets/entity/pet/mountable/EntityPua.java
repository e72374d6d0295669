/*
 * Defines a small mountable pet bound to PetsMountableUnspawnableType.PUA, with its size,
 * attributes, tame and edible items and vanilla sounds, and it overrides func_184232_k to place
 * its rider. That override lets the superclass run first and may then copy the rider's
 * field_70761_aq onto the pet. It then seats the rider using the pet's coordinates, func_70042_X
 * and the rider's func_70033_W. PetsMountableUnspawnableType maps PUA back to this class.
 */
package com.torvalia.monstersandpets.entity.pet.mountable;

import com.torvalia.monstersandpets.entity.EntityPetMountableUnspawnable;
import com.torvalia.monstersandpets.monstersandpets.PetsMountableUnspawnableType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public final class EntityPua extends EntityPetMountableUnspawnable {

	public EntityPua(World worldIn) {
		super(worldIn, PetsMountableUnspawnableType.PUA);
		this.func_70105_a(0.6F, 0.6F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
	}

	@Override
	protected boolean isTameItem(ItemStack stack) {
		// Taming and feeding each match one item by identity, so they never accept the same stack.
		return stack.func_77973_b() == Items.field_151045_i;
	}

	@Override
	protected boolean isEdible(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151034_e;
	}

	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187697_dL;
	}

	@Override
	protected SoundEvent func_184601_bQ(final DamageSource damage) {
		return SoundEvents.field_187703_dN;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187700_dM;
	}

	@Override
	public double func_70042_X() {
		// This is 0.2F widened to double; it is added to the pet's y when the rider is seated
		// below.
		return 0.20000000298023224D;
	}

	@Override
	public void func_184232_k(final Entity entityToUpdate) {
		// The superclass runs first so that the position set at the end of this method is the one
		// that stands.
		super.func_184232_k(entityToUpdate);
		// Only a rider that is an EntityLiving and is the entity returned by func_184179_bs hands
		// its field_70761_aq to the pet; with any other rider the pet keeps its own value.
		if (entityToUpdate instanceof EntityLiving && this.func_184179_bs() == entityToUpdate) {
			this.field_70761_aq = ((EntityLivingBase) entityToUpdate).field_70761_aq;
		}

		// 0.017453292 is pi over 180, turning degrees into radians; at 90 degrees sin is 1 and cos
		// is about 0, so the rider lands 0.3 lower on x and unchanged on z, while at 0 degrees it
		// sits 0.3 along positive z.
		final float yawCos = MathHelper.func_76134_b(this.field_70761_aq * 0.017453292F);
		final float yawSin = MathHelper.func_76126_a(this.field_70761_aq * 0.017453292F);
		final float offset = 0.3F;

		// Seat the passenger slightly forward along the body's facing
		entityToUpdate.func_70107_b(this.field_70165_t - offset * yawSin,
				this.field_70163_u + this.func_70042_X() + entityToUpdate.func_70033_W(),
				this.field_70161_v + offset * yawCos);
	}

}

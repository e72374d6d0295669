/*
 * The Worpeltinger pet passes PetsType.WORPELTINGER to EntityPet and 1.2F and 1.2F to
 * func_70105_a. It draws every sound from SoundEvents, reusing Pascal's ambient and death
 * constants. Taming and feeding each test one Items constant.
 */
package com.torvalia.monstersandpets.entity.pet;

import com.torvalia.monstersandpets.entity.EntityPet;
import com.torvalia.monstersandpets.monstersandpets.PetsType;

import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public final class EntityWorpeltinger extends EntityPet {

	public EntityWorpeltinger(World worldIn) {
		super(worldIn, PetsType.WORPELTINGER);
		this.func_70105_a(1.2F, 1.2F);
	}

	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187816_ej;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// The damage source plays no part in the result.
		return SoundEvents.field_187822_em;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187820_el;
	}

	@Override
	protected boolean isTameItem(ItemStack item) {
		// Compared with == on func_77973_b's result, so stack data other than that result is not
		// examined.
		return item.func_77973_b() == Items.field_151150_bK;
	}

	@Override
	protected boolean isEdible(ItemStack item) {
		return item.func_77973_b() == Items.field_151172_bF;
	}

}

/*
 * Pascal is a pet that derives from EntityPetUnspawnable with PetsUnspawnableType.PASCAL rather
 * than from EntityPet. The constructor passes 0.2F and 0.2F to func_70105_a. It uses SoundEvents
 * constants instead of MonstersAndPetsSounds and checks stacks against two separate Items
 * constants, one for taming and one for feeding.
 */
package com.torvalia.monstersandpets.entity.pet;

import com.torvalia.monstersandpets.entity.EntityPetUnspawnable;
import com.torvalia.monstersandpets.monstersandpets.PetsUnspawnableType;

import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public final class EntityPascal extends EntityPetUnspawnable {

	public EntityPascal(World worldIn) {
		super(worldIn, PetsUnspawnableType.PASCAL);
		this.func_70105_a(0.2F, 0.2F);
	}

	@Override
	protected SoundEvent func_184639_G() {
		// Worpeltinger returns this same ambient constant, and the same death constant below.
		return SoundEvents.field_187816_ej;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// The source argument is ignored, and the hurt sound differs from Worpeltinger's.
		return SoundEvents.field_187743_y;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187820_el;
	}

	@Override
	protected boolean isTameItem(ItemStack item) {
		return item.func_77973_b() == Items.field_151045_i;
	}

	@Override
	protected boolean isEdible(ItemStack item) {
		return item.func_77973_b() == Items.field_151034_e;
	}

}

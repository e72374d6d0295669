/*
 * Defines a mountable pet bound to PetsMountableType.MYSTICAL_GOAT. It fixes its size, three
 * attribute base values, the item that tames it, the item it eats and its three sounds, and
 * supplies the hooks that EntityPetMountable declares.
 */
package com.torvalia.monstersandpets.entity.pet.mountable;

import com.torvalia.monstersandpets.entity.EntityPetMountable;
import com.torvalia.monstersandpets.entity.MonstersAndPetsSounds;
import com.torvalia.monstersandpets.monstersandpets.PetsMountableType;
import com.torvalia.monstersandpets.registries.MonstersAndPetsItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public final class EntityMysticalGoat extends EntityPetMountable {

	public EntityMysticalGoat(World worldIn) {
		super(worldIn, PetsMountableType.MYSTICAL_GOAT);
		// The dimensions given to func_70105_a are 1.2 by 1.2, twice the 0.6 that EntityPua uses.
		this.func_70105_a(1.2F, 1.2F);
	}

	@Override
	protected void func_110147_ax() {
		// The superclass runs first, so the three base values below replace any it gave the same
		// attributes instead of being overwritten by them.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
	}
	
	@Override
	protected boolean isTameItem(ItemStack stack) {
		// Compares the stack's item by reference, so count, damage and tags play no part in the
		// match.
		return stack.func_77973_b() == MonstersAndPetsItems.CHOCOLATE_DONUT;
	}

	@Override
	protected boolean isEdible(ItemStack stack) {
		// Same identity check as isTameItem but against a vanilla item, so taming and feeding
		// never accept the same stack.
		return stack.func_77973_b() == Items.field_151015_O;
	}

	@Override
	protected SoundEvent func_184639_G() {
		return MonstersAndPetsSounds.MYSTICAL_GOAT_AMBIENT;
	}
	
	@Override
	protected SoundEvent func_184601_bQ(final DamageSource damage) {
		return MonstersAndPetsSounds.MYSTICAL_GOAT_HURT;
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return MonstersAndPetsSounds.MYSTICAL_GOAT_DEATH;
	}
	
	@Override
	public double func_70042_X() {
		// This is the float 0.6F widened to double, which is why the digits run past 0.6.
		return 0.6000000238418579D;
	}

}

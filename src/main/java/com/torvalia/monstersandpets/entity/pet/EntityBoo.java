/*
 * The Boo pet passes PetsType.BOO to EntityPet and 0.6F and 0.6F to func_70105_a. It returns BOO
 * sounds from MonstersAndPetsSounds and picks its taming and feeding items by comparing each stack
 * against one Items constant.
 */
package com.torvalia.monstersandpets.entity.pet;

import com.torvalia.monstersandpets.entity.EntityPet;
import com.torvalia.monstersandpets.entity.MonstersAndPetsSounds;
import com.torvalia.monstersandpets.monstersandpets.PetsType;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public final class EntityBoo extends EntityPet {

	public EntityBoo(World worldIn) {
		super(worldIn, PetsType.BOO);
		this.func_70105_a(0.6F, 0.6F);
	}

	@Override
	protected SoundEvent func_184639_G() {
		return MonstersAndPetsSounds.BOO_AMBIENT;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// The damage source is ignored, so BOO_HURT is returned for any source.
		return MonstersAndPetsSounds.BOO_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return MonstersAndPetsSounds.BOO_DEATH;
	}

	@Override
	protected boolean isTameItem(ItemStack item) {
		// Only func_77973_b's result is compared, by reference with ==, so no other stack data is
		// checked.
		return item.func_77973_b() == Items.field_151103_aS;
	}

	@Override
	protected boolean isEdible(ItemStack item) {
		return item.func_77973_b() == Items.field_151083_be;
	}

}

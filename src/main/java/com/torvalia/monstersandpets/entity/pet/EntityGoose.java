/*
 * The Goose pet passes PetsType.GOOSE to EntityPet and 0.8F and 1.0F to func_70105_a. It supplies
 * GOOSE sounds from MonstersAndPetsSounds and tests stacks against one Items constant for taming
 * and another for feeding.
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

public final class EntityGoose extends EntityPet {

	public EntityGoose(World worldIn) {
		super(worldIn, PetsType.GOOSE);
		this.func_70105_a(0.8F, 1.0F);
	}

	@Override
	protected SoundEvent func_184639_G() {
		return MonstersAndPetsSounds.GOOSE_AMBIENT;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// The source argument is unused, so GOOSE_HURT is returned whatever the damage.
		return MonstersAndPetsSounds.GOOSE_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return MonstersAndPetsSounds.GOOSE_DEATH;
	}

	@Override
	protected boolean isTameItem(ItemStack item) {
		// Matches by == on func_77973_b's result; only this one constant passes.
		return item.func_77973_b() == Items.field_151014_N;
	}

	@Override
	protected boolean isEdible(ItemStack item) {
		return item.func_77973_b() == Items.field_151015_O;
	}

}

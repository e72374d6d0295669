/*
 * Defines a small MonstersType.FLOWER monster on EntityMonster, at 0.4 by 0.4, with its own loot
 * table and five attribute base values. It overrides no sound methods, so its sounds come from the
 * parent.
 */
package com.torvalia.monstersandpets.entity.monster;

import com.torvalia.monstersandpets.entity.EntityMonster;
import com.torvalia.monstersandpets.entity.MonstersAndPetsLootTableList;
import com.torvalia.monstersandpets.monstersandpets.MonstersType;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityFlower extends EntityMonster {

	public EntityFlower(World world) {
		super(world, MonstersType.FLOWER);
		this.func_70105_a(0.4f, 0.4f);
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return MonstersAndPetsLootTableList.FLOWER;
	}

	@Override
	protected boolean func_70814_o() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Set after super, so these values replace the parent's.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
		// At 0.023, this third value is far below the 0.33 used by the clown and animatronic
		// classes and the 0.30 of EntityHauntedTree.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.02300000041723251D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2D);
	}
}

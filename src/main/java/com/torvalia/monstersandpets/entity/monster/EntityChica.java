/*
 * Defines a fixed-type monster on EntityMonsterUnspawnable with MonstersUnspawnableType.CHICA,
 * sized by two float values set in the constructor. It reuses the shared FNAF_HURT and FNAF_DEATH
 * sounds with its own ambient sound and loot table. Its attribute hook sets five base values on
 * top of the parent's.
 */
package com.torvalia.monstersandpets.entity.monster;

import com.torvalia.monstersandpets.entity.EntityMonsterUnspawnable;
import com.torvalia.monstersandpets.entity.MonstersAndPetsLootTableList;
import com.torvalia.monstersandpets.entity.MonstersAndPetsSounds;
import com.torvalia.monstersandpets.monstersandpets.MonstersUnspawnableType;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityChica extends EntityMonsterUnspawnable {

    public EntityChica(World world) {
        super(world, MonstersUnspawnableType.CHICA);
        this.func_70105_a(1.2f, 2f);
    }

    @Override
    @Nullable
    protected ResourceLocation func_184647_J() {
        // This table is Chica's own, whereas the clown variants in this package all point at the
        // shared CLOWN table.
        return MonstersAndPetsLootTableList.CHICA;
    }

    @Override
    protected boolean func_70814_o() {
        return true;
    }

    @Override
    protected SoundEvent func_184639_G() {
        return MonstersAndPetsSounds.CHICA;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // The damage source is ignored, so every hit gives the one FNAF_HURT sound.
        return MonstersAndPetsSounds.FNAF_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return MonstersAndPetsSounds.FNAF_DEATH;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // super must run first so these base values are set last and are not replaced by the
        // parent's. The numbers match Bonnie, Foxy and Freddy exactly, so changing one class alone
        // makes it differ from the rest.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(24D);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);
    }
}

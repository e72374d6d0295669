/*
 * Hostile mob with the same behaviour set as EntityMonster: it swims, wanders while avoiding
 * water, looks around and attacks the nearest EntityPlayer in melee. It is built from a
 * MonstersUnspawnableType, which is kept in a final field. func_184651_r adds the movement tasks
 * and then calls func_175456_n for targeting.
 */
package com.torvalia.monstersandpets.entity;

import com.torvalia.monstersandpets.monstersandpets.MonstersUnspawnableType;

import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityMonsterUnspawnable extends EntityMob {

    private final MonstersUnspawnableType monstersunspawnabletype;

    public EntityMonsterUnspawnable(World world, MonstersUnspawnableType type) {
        super(world);
        this.monstersunspawnabletype = type;
    }

    /**
     * Priorities run from 0 for swimming to 8. The watch-player and idle-look tasks share 8.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // This call comes after the movement tasks. A subclass that overrides func_175456_n
        // changes only what the mob hunts.
        func_175456_n();
    }

    protected void func_175456_n() {
        // Only EntityPlayer instances are chosen as targets, at priority 2 on field_70715_bh.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }
}

// Stand-in for Minecraft 1.12.2's EntityAINearestAttackableTarget: makes the nearest living entity
// of a class within the follow range the attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {

    private final EntityCreature taskOwner;
    private final Class<T> targetClass;
    private EntityLivingBase target;

    /**
     * The checkSight flag is ignored, and a search runs on every start check; the game tries only
     * about one check in ten.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this.taskOwner = creature;
        this.targetClass = classTarget;
        this.func_75248_a(1);
    }

    private double followRange() {
        return this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    private boolean suitable(Entity entity) {
        return entity != this.taskOwner && this.targetClass.isInstance(entity) && ((EntityLivingBase) entity).func_70089_S()
                && !(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
                && this.taskOwner.func_70068_e(entity) <= this.followRange() * this.followRange();
    }

    @Override
    public boolean func_75250_a() {
        this.target = null;
        // This scans every loaded entity by squared distance, where the game searches a box of the
        // follow range.
        for (Entity entity : this.taskOwner.field_70170_p.field_72996_f) {
            if (this.suitable(entity) && (this.target == null || this.taskOwner.func_70068_e(entity) < this.taskOwner.func_70068_e(this.target))) {
                this.target = (EntityLivingBase) entity;
            }
        }
        return this.target != null;
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase current = this.taskOwner.func_70638_az();
        return current != null && current == this.target && this.suitable(current);
    }

    @Override
    public void func_75249_e() {
        this.taskOwner.func_70624_b(this.target);
    }

    @Override
    public void func_75251_c() {
        this.taskOwner.func_70624_b(null);
    }
}

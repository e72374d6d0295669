// Stand-in for Minecraft 1.12.2's EntityAIAttackMelee: walks at the attack target and hits it
// within reach, once per 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {

    protected EntityCreature field_75441_b;
    protected int field_75439_d;
    private final double speed;

    /**
     * The useLongMemory flag is ignored; in the game it decides whether the chase goes on once the
     * path runs out.
     */
    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.speed = speed;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75249_e() {
        this.field_75441_b.func_70661_as().func_75497_a(this.field_75441_b.func_70638_az(), this.speed);
    }

    @Override
    public void func_75251_c() {
        this.field_75441_b.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        // This re-paths every tick, where the game waits some ticks between path updates.
        this.field_75441_b.func_70661_as().func_75497_a(target, this.speed);
        this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
        double reach = this.field_75441_b.field_70130_N * 2.0F * this.field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
        if (this.field_75441_b.func_70068_e(target) <= reach && this.field_75439_d <= 0) {
            this.field_75439_d = 20;
            this.field_75441_b.func_70652_k(target);
        }
    }
}

// Stand-in for Minecraft 1.12.2's EntityAIPanic: a creature that was hurt runs away from whoever
// hurt it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIPanic extends EntityAIBase {

    protected final EntityCreature field_75267_a;
    protected final double field_75265_b;

    public EntityAIPanic(EntityCreature creature, double speed) {
        this.field_75267_a = creature;
        this.field_75265_b = speed;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        // Only a revenge target starts it here; the game also panics while burning.
        return this.field_75267_a.func_70643_av() != null;
    }

    /**
     * Heads for the point 8 blocks further from the attacker.
     */
    @Override
    public void func_75249_e() {
        EntityLivingBase attacker = this.field_75267_a.func_70643_av();
        // The game picks a random nearby spot instead of this fixed point straight away.
        double dx = this.field_75267_a.field_70165_t - attacker.field_70165_t;
        double dz = this.field_75267_a.field_70161_v - attacker.field_70161_v;
        double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
        this.field_75267_a.func_70661_as().func_75492_a(this.field_75267_a.field_70165_t + dx / length * 8.0D, this.field_75267_a.field_70163_u,
                this.field_75267_a.field_70161_v + dz / length * 8.0D, this.field_75265_b);
    }

    @Override
    public boolean func_75253_b() {
        return !this.field_75267_a.func_70661_as().func_75500_f();
    }
}

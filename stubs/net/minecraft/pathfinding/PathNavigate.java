// Stand-in for Minecraft 1.12.2's PathNavigate: no path finding; the entity walks straight at its
// destination, turning its yaw to face it.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class PathNavigate {

    private final EntityLiving entity;
    private Entity targetEntity;
    private double targetX;
    private double targetZ;
    private double speed;
    private boolean moving;

    public PathNavigate(EntityLiving entity) {
        this.entity = entity;
    }

    /**
     * The follow range attribute is the path search range: with none, no path is found.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetZ = z;
        this.speed = speed;
        this.moving = this.entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e() > 0.0D;
        return this.moving;
    }

    public boolean func_75497_a(Entity target, double speed) {
        this.func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
        this.targetEntity = target;
        // Always true, even when the follow range left it not moving; the game returns whether a
        // path was found.
        return true;
    }

    public boolean func_75500_f() {
        return !this.moving;
    }

    public void func_75499_g() {
        this.moving = false;
        this.targetEntity = null;
        this.entity.field_191988_bg = 0.0F;
    }

    /**
     * Each tick: faces the destination and walks forward at speed times the movement speed
     * attribute, until within half a block of it.
     */
    public void func_75501_e() {
        if (!this.moving) {
            return;
        }
        if (this.targetEntity != null) {
            this.targetX = this.targetEntity.field_70165_t;
            this.targetZ = this.targetEntity.field_70161_v;
        }
        double dx = this.targetX - this.entity.field_70165_t;
        double dz = this.targetZ - this.entity.field_70161_v;
        if (dx * dx + dz * dz < 0.25D) {
            this.func_75499_g();
            return;
        }
        this.entity.field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
        this.entity.func_70659_e((float) (this.speed * this.entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
        this.entity.field_191988_bg = 1.0F;
    }
}

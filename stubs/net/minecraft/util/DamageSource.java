// Stand-in for Minecraft 1.12.2's DamageSource: what hurt an entity, and who is to blame.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {

    public static final DamageSource field_76377_j = new DamageSource("generic", null);

    private final String damageType;
    private final Entity trueSource;

    public DamageSource(String damageType, Entity trueSource) {
        this.damageType = damageType;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        // The game returns an EntityDamageSource subclass here; this stub returns a plain
        // DamageSource.
        return new DamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player);
    }

    public Entity func_76346_g() {
        return this.trueSource;
    }

    public String toString() {
        return this.damageType;
    }
}

// Stand-in for Minecraft 1.12.2's EntityTameable: tamed, owner and sitting state.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {

    protected EntityAISit field_70911_d;
    private boolean tamed;
    private boolean sitting;
    private UUID ownerId;

    public EntityTameable(World world) {
        super(world);
    }

    public boolean func_70909_n() {
        return this.tamed;
    }

    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }

    public void func_193101_c(EntityPlayer player) {
        this.func_70903_f(true);
        this.ownerId = player.func_110124_au();
    }

    public EntityLivingBase func_70902_q() {
        return this.ownerId == null ? null : this.field_70170_p.func_152378_a(this.ownerId);
    }

    /**
     * A null entity gives false here; the game compares directly, so null with no owner gives
     * true.
     */
    public boolean func_152114_e(EntityLivingBase entity) {
        return entity != null && entity == this.func_70902_q();
    }

    public boolean func_70906_o() {
        return this.sitting;
    }

    public void func_70904_g(boolean sitting) {
        this.sitting = sitting;
    }
}

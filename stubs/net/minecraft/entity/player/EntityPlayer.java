// Stand-in for Minecraft 1.12.2's EntityPlayer: the user, with a held item per hand, a sneaking
// flag, a creative flag, right clicks on entities and attacks with the held item.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.PLAYERS;
    }

    /**
     * The stand-in runs one process, and its player is the user at the keyboard.
     */
    public boolean func_175144_cb() {
        // The game's base player returns false; only the client's own player returns true.
        return true;
    }

    /**
     * The player moves at its movement speed attribute.
     */
    @Override
    public void func_70636_d() {
        this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        super.func_70636_d();
    }

    /**
     * A right click on the entity with the item in the given hand.
     */
    public boolean func_190775_a(Entity entity, EnumHand hand) {
        return entity.func_184230_a(this, hand);
    }

    /**
     * Hits the target with the main-hand item: the attack damage attribute plus a sword's damage;
     * a hit that lands then lets the item act on the target.
     */
    public void func_71059_n(Entity target) {
        ItemStack stack = this.func_184614_ca();
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        // The game adds this through attribute modifiers, with cooldown, criticals and knockback
        // besides.
        if (stack.func_77973_b() instanceof ItemSword) {
            damage += ((ItemSword) stack.func_77973_b()).func_150931_i();
        }
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && !stack.func_190926_b() && target instanceof EntityLivingBase) {
            stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
        }
    }
}

/*
 * Tamed pet that a player mounts by interacting with it and then steers. The first passenger is
 * the controller, and func_191986_a turns that rider's facing and input into this entity's
 * movement and limb animation. While ridden it cannot be pushed, and it ignores damage whose
 * source entity passes func_184215_y. Untamed pets, and clicks holding food, tame or breeding
 * items, go to the parent interaction.
 */
package com.torvalia.monstersandpets.entity;

import com.google.common.collect.Iterables;
import com.torvalia.monstersandpets.monstersandpets.PetsMountableType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityPetMountable extends EntityAbstractPet {

    private final PetsMountableType type;

    public EntityPetMountable(World world, PetsMountableType type) {
        super(world);
        this.type = type;

        this.field_70138_W = 1f;
    }

    @Override
    public boolean func_82171_bF() {
        // Control needs a living first passenger. With no passengers func_184179_bs returns null,
        // so the result is false.
        return func_184179_bs() instanceof EntityLivingBase;
    }

    @Override
    public boolean func_70104_M() {
        // can't be pushed while ridden
        return !func_184207_aI();
    }

    @Override
    protected float func_70599_aP() {
        return 0.8F;
    }

    @Override
    public Entity func_184179_bs() {
        // Returns the first element of func_184188_bt(), or null when the list is empty.
        return Iterables.getFirst(func_184188_bt(), null);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        if (this.func_70909_n()) {
            // food, tame and breeding items are used instead of mounting
            if (!this.isEdible(itemstack) && !this.isTameItem(itemstack) && !func_70877_b(itemstack)) {
                // The player takes this entity's field_70177_z and field_70125_A before mounting.
                // True is returned on both sides, but mounting runs only where field_72995_K is
                // false.
                player.field_70177_z = this.field_70177_z;
                player.field_70125_A = this.field_70125_A;

                if (!field_70170_p.field_72995_K) {
                    player.func_184220_m(this);
                }

                return true;
            }

        }
        return super.func_184645_a(player, hand);
    }

    @Override
    public boolean func_70097_a(DamageSource damageSource, float amount) {
        Entity entity = damageSource.func_76346_g();
        // Damage is dropped without calling the parent when the pet is ridden and the source
        // entity passes func_184215_y. With a null source entity or no riders, the parent decides.
        return (!func_184207_aI() || entity == null || !func_184215_y(entity)) && super.func_70097_a(damageSource, amount);
    }

    @Override
    public void func_184232_k(Entity entity) {
        super.func_184232_k(entity);

        // Only the controlling passenger's field_70761_aq is copied. The EntityLivingBase cast
        // holds because EntityLiving extends it.
        if ((entity instanceof EntityLiving) && (this.func_184179_bs() == entity)) {
            this.field_70761_aq = ((EntityLivingBase) entity).field_70761_aq;
        }
    }

    @Override
    public final void func_191986_a(float strafe, float vertical, float forward) {

        // With a living controller, facing comes from the rider, with field_70125_A halved. Input
        // comes from the rider's strafe, halved, and its forward value.
        Entity entity = this.func_184179_bs();
        if (entity instanceof EntityLivingBase) {

            this.field_70177_z = entity.field_70177_z;
            this.field_70126_B = field_70177_z;
            this.field_70125_A = entity.field_70125_A * 0.5F;
            this.func_70101_b(field_70177_z, field_70125_A);
            this.field_70761_aq = field_70177_z;
            this.field_70759_as = field_70761_aq;

            strafe = ((EntityLivingBase) entity).field_70702_br * 0.5F;
            forward = ((EntityLivingBase) entity).field_191988_bg;

            // Zero or backward input is cut to a quarter: -1.0 becomes -0.25, while 1.0 stays
            // full.
            if (forward <= 0.0F) {
                forward *= 0.25F;
            }

            this.field_70747_aH = this.func_70689_ay() * 0.1F;

            if (this.func_184186_bw()) {
                // move at the movement speed attribute while ridden
                this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());

                super.func_191986_a(strafe, vertical, forward);
            } else if (entity instanceof EntityPlayer){
                // When func_184186_bw() is false and the rider is a player, the three motion
                // fields are zeroed and the parent travel is skipped.
                this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D; // we don't move
            }

            field_184618_aE = this.field_70721_aZ;

            // Limb swing follows the horizontal distance since the previous position. Moving 0.1
            // gives 0.4, capped at 1.0, and field_70721_aZ moves 40% of the way toward it, from 0
            // to 0.16.
            double dx = this.field_70165_t - this.field_70169_q;
            double dz = this.field_70161_v - this.field_70166_s;
            float limbAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

            limbAmount = Math.min(limbAmount, 1.0F);

            this.field_70721_aZ += (limbAmount - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;

        } else {
            // Without a living controller, field_70747_aH is reset to 0.02 and the parent handles
            // the given input unchanged.
            this.field_70747_aH = 0.02F;
            super.func_191986_a(strafe, vertical, forward);
        }
    }

}

// Stand-in for Minecraft 1.12.2's EntityLivingBase: attributes, health, hurt and death, equipment,
// and moving by strafe and forward input in the direction of its yaw.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

    private AbstractAttributeMap attributeMap;
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health;
    private boolean dead;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    private float landMovementFactor;
    public float field_70702_br;
    public float field_70701_bs;
    public float field_191988_bg;
    public float field_70761_aq;
    public float field_70759_as;
    public float field_70747_aH = 0.02F;
    public float field_70721_aZ;
    public float field_184618_aE;
    public float field_184619_aG;
    protected boolean field_70703_bu;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (this.attributeMap == null) {
            this.attributeMap = new AbstractAttributeMap();
        }
        return this.attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return this.health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) {
        if (this.health > 0.0F) {
            this.func_70606_j(this.health + amount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.health > 0.0F;
    }

    @Override
    public boolean func_70104_M() {
        return !this.field_70128_L;
    }

    public java.util.Random func_70681_au() {
        return this.field_70146_Z;
    }

    public EntityLivingBase func_70643_av() {
        return this.revengeTarget;
    }

    public void func_70604_c(EntityLivingBase target) {
        this.revengeTarget = target;
        this.revengeTimer = this.field_70173_aa;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    /**
     * Takes the damage from health and plays the hurt sound, or at no health dies. A living
     * attacker becomes the revenge target.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.field_70170_p.field_72995_K || this.dead || this.health <= 0.0F) {
            return false;
        }
        if (source.func_76346_g() instanceof EntityLivingBase) {
            this.func_70604_c((EntityLivingBase) source.func_76346_g());
        }
        // Each hit takes its full amount. There is no armor reduction, no knockback and no brief
        // invulnerability after a hit, all of which Minecraft's living entity applies.
        this.func_70606_j(this.health - amount);
        if (this.health <= 0.0F) {
            this.func_70645_a(source);
        } else {
            SoundEvent hurt = this.func_184601_bQ(source);
            if (hurt != null) {
                this.func_184185_a(hurt, this.func_70599_aP(), this.func_70647_i());
            }
        }
        return true;
    }

    /**
     * Plays the death sound and drops the loot; the world removes the entity on its next tick.
     */
    public void func_70645_a(DamageSource source) {
        if (this.dead) {
            return;
        }
        this.dead = true;
        SoundEvent death = this.func_184615_bR();
        if (death != null) {
            this.func_184185_a(death, this.func_70599_aP(), this.func_70647_i());
        }
        if (!this.field_70170_p.field_72995_K) {
            this.func_184610_a(source);
        }
        // The entity is marked dead at once, where Minecraft lets the body lie for a 20-tick death
        // animation before setting it dead.
        this.func_70106_y();
    }

    protected void func_184610_a(DamageSource source) {
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        ItemStack stack = this.equipment.get(slot);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        this.equipment.put(slot, stack);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack func_184614_ca() {
        return this.func_184586_b(EnumHand.MAIN_HAND);
    }

    public float func_70689_ay() {
        return this.landMovementFactor;
    }

    public void func_70659_e(float speed) {
        this.landMovementFactor = speed;
    }

    /**
     * One tick: the living update, then a move by the inputs (unless riding), and the revenge
     * target forgotten after 100 ticks.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
        if (this.revengeTarget != null && (!this.revengeTarget.func_70089_S() || this.field_70173_aa - this.revengeTimer > 100)) {
            this.revengeTarget = null;
        }
    }

    public void func_70636_d() {
        // Jumping is not handled, and the inputs are not damped by 0.98 each tick before the move
        // as they are in Minecraft's living update.
        if (this.func_184187_bx() == null) {
            this.func_191986_a(this.field_70702_br, this.field_70701_bs, this.field_191988_bg);
        }
    }

    /**
     * Moves by strafe and forward input, at the move speed on the ground and at the jump movement
     * factor in the air, in the direction of the yaw; then gravity and drag.
     */
    public void func_191986_a(float strafe, float vertical, float forward) {
        float speed = this.field_70122_E ? this.func_70689_ay() : this.field_70747_aH;
        float length = strafe * strafe + forward * forward;
        if (length >= 1.0E-4F) {
            length = Math.max(1.0F, MathHelper.func_76133_a(length));
            float factor = speed / length;
            float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
            float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
            this.field_70159_w += strafe * factor * cos - forward * factor * sin;
            this.field_70179_y += forward * factor * cos + strafe * factor * sin;
        }
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Ground friction is fixed at 0.546, Minecraft's value on a block of ordinary slipperiness
        // 0.6. Slippery blocks such as ice are not handled, and neither is movement in water or
        // lava.
        float friction = this.field_70122_E ? 0.546F : 0.91F;
        this.field_70181_x = (this.field_70181_x - 0.08D) * 0.98D;
        this.field_70159_w *= friction;
        this.field_70179_y *= friction;
    }
}

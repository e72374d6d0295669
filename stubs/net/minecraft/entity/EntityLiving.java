// Stand-in for Minecraft 1.12.2's EntityLiving: goal and target task lists run each server tick,
// navigation, attack target, ambient sound, loot and spawn setup.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;

public abstract class EntityLiving extends EntityLivingBase {

    protected final EntityAITasks field_70714_bg = new EntityAITasks();
    protected final EntityAITasks field_70715_bh = new EntityAITasks();
    protected PathNavigate field_70699_by;
    private EntityLivingBase attackTarget;
    private int livingSoundTime;

    public EntityLiving(World world) {
        super(world);
        this.field_70699_by = new PathNavigate(this);
        if (world != null && !world.field_72995_K) {
            this.func_184651_r();
        }
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    protected void func_184651_r() {
    }

    public PathNavigate func_70661_as() {
        return this.field_70699_by;
    }

    public EntityLivingBase func_70638_az() {
        return this.attackTarget;
    }

    public void func_70624_b(@Nullable EntityLivingBase target) {
        this.attackTarget = target;
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // Minecraft also randomizes follow range and handedness here, but this stub returns the
        // data unchanged.
        return livingdata;
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return null;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    @Override
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        // Leads are not handled here, whereas Minecraft ties or unties one before this call.
        return this.func_184645_a(player, hand);
    }

    /**
     * A player's right click with the item in the given hand; a plain entity takes nothing from it.
     */
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    /**
     * Hits the target for the attack damage attribute.
     */
    public boolean func_70652_k(Entity target) {
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    /**
     * Drops the items of the loot table, read from its JSON file.
     */
    @Override
    protected void func_184610_a(DamageSource source) {
        ResourceLocation location = this.func_184647_J();
        if (location != null) {
            LootTable table = this.field_70170_p.func_184146_ak().func_186521_a(location);
            for (ItemStack stack : table.func_186462_a(this.field_70146_Z)) {
                this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, stack));
            }
        }
    }

    /**
     * Server side: the target tasks, the goals and navigation run before the entity moves; now and
     * then the ambient sound plays.
     */
    @Override
    public void func_70636_d() {
        if (!this.field_70170_p.field_72995_K) {
            this.field_70715_bh.func_75774_a();
            this.field_70714_bg.func_75774_a();
            this.field_70699_by.func_75501_e();
        }
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.livingSoundTime++) {
            this.livingSoundTime = -80;
            SoundEvent ambient = this.func_184639_G();
            if (ambient != null) {
                this.func_184185_a(ambient, this.func_70599_aP(), this.func_70647_i());
            }
        }
        super.func_70636_d();
    }
}

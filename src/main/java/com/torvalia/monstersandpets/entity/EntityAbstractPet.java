package com.torvalia.monstersandpets.entity;

import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Base of every pet: tamed with its tame item, healed with its edible item, and made to sit or
 * stand by its owner's click.
 */
public abstract class EntityAbstractPet extends EntityTameable {

    public EntityAbstractPet(World world) {
        super(world);
    }

    protected abstract boolean isTameItem(ItemStack stack);

    protected abstract boolean isEdible(ItemStack stack);

    /**
     * Sitting (1) comes before the ride goal that EntityPet adds at 2; wandering and looking come
     * after it.
     */
    @Override
    protected void func_184651_r() {
        // This is built before the goals are added. The same instance is queued at priority 1 and
        // is the one the owner's click toggles below.
        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, this.field_70911_d);
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    /**
     * Shows the tame-success hearts: the world sends this entity state to the clients.
     */
    public void createHearts() {
        this.field_70170_p.func_72960_a(this, (byte) 7);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        // An untamed pet answers only to its tame item; anything else falls through to the parent.
        // For a tamed pet, feeding comes before sitting, but only below full health. So an owner
        // holding food at full health toggles sitting, while any player can feed it.
        if (!this.func_70909_n()) {
            if (this.isTameItem(itemstack)) {
                this.useItem(player, itemstack);
                // Taming runs on the server only and always succeeds with the first item; there is
                // no chance roll. Both sides return true, so the click counts as handled.
                if (!this.field_70170_p.field_72995_K) {
                    this.func_193101_c(player);
                    this.createHearts();
                }
                return true;
            }
        } else if (this.isEdible(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
            this.useItem(player, itemstack);
            // 4 health points is two hearts per item.
            this.func_70691_i(4.0F);
            return true;
        } else if (this.func_152114_e(player)) {
            if (!this.field_70170_p.field_72995_K) {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
            }
            return true;
        }

        return super.func_184645_a(player, hand);
    }

    private void useItem(EntityPlayer player, ItemStack itemstack) {
        // In creative mode the item is kept. Otherwise exactly one is taken from the held stack.
        if (!player.field_71075_bZ.field_75098_d) {
            itemstack.func_190918_g(1);
        }
    }
}

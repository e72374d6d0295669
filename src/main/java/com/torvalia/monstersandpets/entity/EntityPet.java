/*
 * Tameable pet whose owner can switch an EntityAIRide task on and off by interacting while
 * sneaking or when func_184196_w holds. func_184651_r creates that task and keeps it in aiRide.
 * Mounting through func_184205_a also reports the new mount to that task, so aiRide must exist
 * before either interaction or mounting happens.
 */
package com.torvalia.monstersandpets.entity;

import com.torvalia.monstersandpets.entity.ai.EntityAIRide;
import com.torvalia.monstersandpets.monstersandpets.PetsType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityPet extends EntityAbstractPet {

    private final PetsType type;
    /**
     * Assigned only in func_184651_r, so it is null until that method has run.
     */
    private EntityAIRide aiRide;

    public EntityPet(World world, PetsType type) {
        super(world);
        this.type = type;
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();

        // The task is added after the parent's tasks, at priority 2. The same instance is kept in
        // aiRide for toggling.
        field_70714_bg.func_75776_a(2, aiRide = new EntityAIRide(this));
    }

    @Override
    public double func_70042_X() {
        // Returns half of field_70131_O: a value of 1.0 gives 0.5.
        return this.field_70131_O * 0.5d;
    }

    @Override
    public double func_70033_W() {
        // Returns 0.5 only when func_184187_bx() is an EntityPlayer. Anything else, including
        // null, gives 0.
        return (func_184187_bx() instanceof EntityPlayer) ? 0.5d: 0.0d;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        if (this.func_70909_n()) {
            if (player.func_70093_af() || player.func_184196_w(this)) {
                // Edible, func_70877_b items and non-owners skip this branch and fall through to
                // the parent interaction.
                if (!this.isEdible(itemstack) && !this.func_70877_b(itemstack) && func_152114_e(player)) {
                    // State changes only where field_72995_K is false, yet true is returned on
                    // both sides, so the parent never handles this click.
                    if (!field_70170_p.field_72995_K) {
                        field_70911_d.func_75270_a(false); // stop sitting
                        aiRide.toggle();
                        field_70703_bu = false;
                        field_70699_by.func_75499_g(); // cancel move

                        func_70624_b(null); // deselect attack target
                    }

                    return true;
                }

            }
        }

        return super.func_184645_a(player, hand);
    }

    @Override
    public boolean func_184205_a(Entity entity, boolean byForce) {
        return startRiding(entity, byForce, true);
    }

    /**
     * With updateState false the entity mounts without telling aiRide. When true, aiRide is told
     * only if the parent accepts the mount and field_72995_K is false.
     */
    public boolean startRiding(Entity entity, boolean byForce, boolean updateState) {
        if (super.func_184205_a(entity, byForce)) {
            if (updateState && !field_70170_p.field_72995_K) {
                aiRide.ride(entity);
            }
            return true;
        }
        return false;
    }

    @Override
    public void func_184210_p() {
        super.func_184210_p();

        // field_184245_j is zeroed after the parent's dismount logic has run.
        field_184245_j = 0;
    }
}

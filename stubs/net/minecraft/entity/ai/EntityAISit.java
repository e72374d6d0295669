// Stand-in for Minecraft 1.12.2's EntityAISit: keeps a tamed pet that was told to sit in place.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {

    private final EntityTameable tameable;
    private boolean isSitting;

    public EntityAISit(EntityTameable tameable) {
        this.tameable = tameable;
        this.func_75248_a(5);
    }

    @Override
    public boolean func_75250_a() {
        // Unlike the game, there is no on-ground check, and the pet does not rise when a nearby
        // owner is attacked.
        return this.tameable.func_70909_n() && !this.tameable.func_70090_H() && this.isSitting;
    }

    @Override
    public void func_75249_e() {
        this.tameable.func_70661_as().func_75499_g();
        this.tameable.func_70904_g(true);
    }

    @Override
    public void func_75251_c() {
        this.tameable.func_70904_g(false);
    }

    public void func_75270_a(boolean sitting) {
        this.isSitting = sitting;
    }
}

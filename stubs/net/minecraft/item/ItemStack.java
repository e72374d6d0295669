// Stand-in for Minecraft 1.12.2's ItemStack: an item, a count and the wear taken.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    private int itemDamage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() {
        return this.item == null || this.count <= 0;
    }

    public Item func_77973_b() {
        return this.func_190926_b() ? null : this.item;
    }

    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public int func_77952_i() {
        return this.itemDamage;
    }

    /**
     * Wears the stack; past its durability it breaks and is used up.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // The entity is ignored here, unlike the game, which spares creative-mode players, lets
        // Unbreaking skip wear and shows the broken item.
        if (this.func_190926_b() || !this.item.func_77645_m()) {
            return;
        }
        this.itemDamage += amount;
        if (this.itemDamage > this.item.func_77612_l()) {
            this.func_190918_g(1);
            this.itemDamage = 0;
        }
    }

    @Override
    public String toString() {
        return this.func_190916_E() + "x" + this.func_77973_b();
    }
}

// Stand-in for Minecraft 1.12.2's ItemSword: wears by one on each hit, deals its material's damage.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {

    private final float attackDamage;

    public ItemSword(Item.ToolMaterial material) {
        this.func_77656_e(material.func_77997_a());
        this.attackDamage = 3.0F + material.func_78000_c();
    }

    public float func_150931_i() {
        return this.attackDamage;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }
}

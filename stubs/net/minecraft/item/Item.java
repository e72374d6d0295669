// Stand-in for Minecraft 1.12.2's Item: a registry entry with a durability.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    private int maxDamage;

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return this.maxDamage;
    }

    public boolean func_77645_m() {
        return this.maxDamage > 0;
    }

    /**
     * Called when the holder hits an entity with this item; a plain item does nothing.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    @Override
    public String toString() {
        return String.valueOf(this.getRegistryName());
    }

    /**
     * Only iron and diamond, with the game's uses and damage; no other material values.
     */
    public enum ToolMaterial {
        IRON(250, 2.0F),
        DIAMOND(1561, 3.0F);

        private final int maxUses;
        private final float damageVsEntity;

        ToolMaterial(int maxUses, float damageVsEntity) {
            this.maxUses = maxUses;
            this.damageVsEntity = damageVsEntity;
        }

        public int func_77997_a() {
            return this.maxUses;
        }

        public float func_78000_c() {
            return this.damageVsEntity;
        }
    }
}

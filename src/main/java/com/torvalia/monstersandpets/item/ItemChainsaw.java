/*
 * Defines a sword-type item that, on each hit, loses one point of durability and plays a chainsaw
 * sound at the attacker's position.
 */
package com.torvalia.monstersandpets.item;

import com.torvalia.monstersandpets.entity.MonstersAndPetsSounds;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemChainsaw extends ItemSword
{
    public ItemChainsaw(Item.ToolMaterial material) {
        super(material);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase damaged, EntityLivingBase damager)
    {
        World worldIn = damager.func_130014_f_();
    	// One point of wear per hit, charged with the attacker passed as the holder.
    	stack.func_77972_a(1, damager);
        // The sound plays at the attacker's coordinates in the PLAYERS category with volume 0.4
        // and pitch 1.0; the first argument is null rather than a player.
        worldIn.func_184148_a(null, damager.field_70165_t, damager.field_70163_u, damager.field_70161_v, MonstersAndPetsSounds.YANDERE_CHAINSAW, SoundCategory.PLAYERS, 0.4F, 1.0F);
        return true;
    }
}

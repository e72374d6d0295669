// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot: the slots the mod fills.
package net.minecraft.inventory;

/**
 * Hand slots only; the game's armour slots are absent.
 */
public enum EntityEquipmentSlot {
    MAINHAND, OFFHAND
}

// Stand-in for Minecraft 1.12.2's ItemMonsterPlacer: the spawn egg, which places a new entity of a registered name in a world.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemMonsterPlacer extends Item {

    /**
     * Makes the entity registered under the name, places it facing a random way, lets a living one
     * take its start-up gear and attributes, and adds it to the world; null if no entity has the name.
     */
    @Nullable
    public static Entity func_77840_a(World world, @Nullable ResourceLocation entityID, double x, double y, double z) {
        // Needs no registered spawn egg and spawns non-living entities too, which the game does
        // not.
        if (entityID == null) {
            return null;
        }
        Entity entity = EntityList.func_188429_b(entityID, world);
        if (entity == null) {
            return null;
        }
        entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
        if (entity instanceof EntityLiving) {
            ((EntityLiving) entity).func_180482_a(world.func_175649_E(new BlockPos(x, y, z)), null);
        }
        world.func_72838_d(entity);
        return entity;
    }
}

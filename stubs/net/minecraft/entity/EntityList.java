// Stand-in for Minecraft 1.12.2's EntityList: the spawn eggs by entity name, and entities made by their registered name.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class EntityList {

    public static final Map<ResourceLocation, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<>();

    private EntityList() {
    }

    /** A new entity of the class registered under that name, made through its (World) constructor; null if none is. */
    @Nullable
    public static Entity func_188429_b(ResourceLocation name, World world) {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
        return entry == null ? null : entry.newInstance(world);
    }

    /** A spawn egg: the entity it spawns and its two colours. */
    public static class EntityEggInfo {

        public final ResourceLocation field_75613_a;
        public final int field_75611_b;
        public final int field_75612_c;

        public EntityEggInfo(ResourceLocation spawnedID, int primaryColor, int secondaryColor) {
            this.field_75613_a = spawnedID;
            this.field_75611_b = primaryColor;
            this.field_75612_c = secondaryColor;
        }
    }
}

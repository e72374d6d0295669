// Stand-in for Forge's EntityEntry: a registered entity type, its class and name.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.InvocationTargetException;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {

    private final Class<? extends Entity> cls;
    private final String name;

    public EntityEntry(Class<? extends Entity> cls, String name) {
        this.cls = cls;
        this.name = name;
    }

    public Class<? extends Entity> getEntityClass() {
        return this.cls;
    }

    public String getName() {
        return this.name;
    }

    /** A new entity of this class in the world, through its (World) constructor. */
    public Entity newInstance(World world) {
        try {
            return this.cls.getConstructor(World.class).newInstance(world);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Cannot make a " + this.cls.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(this.cls.getName() + " has no public (World) constructor", e);
        }
    }
}

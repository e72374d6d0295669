// Stand-in for Minecraft 1.12.2's MapGenStructureIO: the names structure starts and pieces are
// saved under, and making them back from saved NBT by those names.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class MapGenStructureIO {

    private static final Map<String, Class<? extends StructureStart>> START_BY_NAME = new HashMap<>();
    private static final Map<Class<?>, String> NAME_BY_START = new HashMap<>();
    private static final Map<String, Class<? extends StructureComponent>> COMPONENT_BY_NAME = new HashMap<>();
    private static final Map<Class<?>, String> NAME_BY_COMPONENT = new HashMap<>();

    private MapGenStructureIO() {
    }

    public static void func_143034_b(Class<? extends StructureStart> startClass, String name) {
        START_BY_NAME.put(name, startClass);
        NAME_BY_START.put(startClass, name);
    }

    public static void func_143031_a(Class<? extends StructureComponent> componentClass, String name) {
        COMPONENT_BY_NAME.put(name, componentClass);
        NAME_BY_COMPONENT.put(componentClass, name);
    }

    /** The registered start names with their classes (read by the stand-in launcher). */
    public static Map<String, Class<? extends StructureStart>> startNames() {
        return java.util.Collections.unmodifiableMap(START_BY_NAME);
    }

    /** The registered piece names with their classes (read by the stand-in launcher). */
    public static Map<String, Class<? extends StructureComponent>> componentNames() {
        return java.util.Collections.unmodifiableMap(COMPONENT_BY_NAME);
    }

    static String nameOf(StructureStart start) {
        return registeredName(NAME_BY_START, start.getClass());
    }

    static String nameOf(StructureComponent component) {
        return registeredName(NAME_BY_COMPONENT, component.getClass());
    }

    private static String registeredName(Map<Class<?>, String> names, Class<?> type) {
        String name = names.get(type);
        // Minecraft gives null for an unregistered class, but this stub throws.
        if (name == null) {
            throw new IllegalStateException(type.getName() + " has no registered structure name");
        }
        return name;
    }

    /**
     * A start made back from NBT: its class found by the saved name, made with its no-argument
     * constructor, then read.
     */
    public static StructureStart readStart(NBTTagCompound compound, World world) {
        StructureStart start = create(START_BY_NAME, compound.func_74779_i("id"));
        start.readFromNBT(world, compound);
        return start;
    }

    /**
     * A piece made back from NBT: its class found by the saved name, made with its no-argument
     * constructor, then read.
     */
    public static StructureComponent readComponent(NBTTagCompound compound, World world) {
        StructureComponent component = create(COMPONENT_BY_NAME, compound.func_74779_i("id"));
        component.readFromNBT(world, compound);
        return component;
    }

    private static <T> T create(Map<String, Class<? extends T>> classes, String name) {
        Class<? extends T> type = classes.get(name);
        // In this stub an unregistered name or a failing constructor throws. Minecraft's
        // MapGenStructureIO logs a warning and returns null instead.
        if (type == null) {
            throw new IllegalArgumentException("No structure start or piece is registered as " + name);
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + type.getName() + " with no arguments", e);
        }
    }
}

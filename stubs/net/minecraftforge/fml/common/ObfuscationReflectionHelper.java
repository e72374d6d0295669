// Stand-in for Forge's ObfuscationReflectionHelper: reads and writes a private field named by its SRG name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public final class ObfuscationReflectionHelper {

    private ObfuscationReflectionHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        try {
            return (T) findField(classToAccess, fieldNames).get(instance);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read a field of " + classToAccess.getName(), e);
        }
    }

    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
        try {
            findField(classToAccess, fieldNames).set(instance, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot write a field of " + classToAccess.getName(), e);
        }
    }

    /** The first of the names that the class itself declares. */
    private static Field findField(Class<?> classToAccess, String... fieldNames) {
        // Names are tried as given, while Forge first remaps them to the runtime field names.
        for (String name : fieldNames) {
            try {
                Field field = classToAccess.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // try the next name
            }
        }
        throw new IllegalArgumentException(classToAccess.getName() + " has none of the fields " + String.join(", ", fieldNames));
    }
}

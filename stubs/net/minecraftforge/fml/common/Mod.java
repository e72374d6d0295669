// Stand-in for Forge's @Mod: marks the mod class, with the annotations the loader reads on its members and subscribers.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {

    String modid();

    String name() default "";

    String version() default "";

    /** A method of the mod class that receives an FML state event (pre-init, init). */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EventHandler {
    }

    /** A static field that receives the instance of the mod with this id. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Instance {

        String value() default "";
    }

    /** A class whose static @SubscribeEvent methods are registered on MinecraftForge.EVENT_BUS, on the given sides. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {

        Side[] value() default {Side.CLIENT, Side.SERVER};

        String modid() default "";
    }
}

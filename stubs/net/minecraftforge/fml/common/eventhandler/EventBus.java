// Stand-in for Forge's EventBus: posts events to annotated subscribers.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Subscriber> subscribers = new ArrayList<>();

    /**
     * A Class registers its static @SubscribeEvent methods; any other object its instance ones.
     * Each such method takes exactly one Event.
     */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        // Only methods the class itself declares are scanned, private ones included, whereas Forge
        // scans public methods and also honours annotations on the superclasses' declarations.
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0])) {
                throw new IllegalArgumentException(method + " has @SubscribeEvent but does not take one Event");
            }
            Type genericType = null;
            if (GenericEvent.class.isAssignableFrom(parameters[0])) {
                Type parameter = method.getGenericParameterTypes()[0];
                if (!(parameter instanceof ParameterizedType)) {
                    throw new IllegalArgumentException(method + " subscribes to a generic event without its type argument");
                }
                genericType = ((ParameterizedType) parameter).getActualTypeArguments()[0];
                if (genericType instanceof ParameterizedType) {
                    genericType = ((ParameterizedType) genericType).getRawType();
                }
            }
            method.setAccessible(true);
            // Registering the same target twice adds its subscribers again, so each is then called
            // twice per event, whereas Forge ignores a target it already holds.
            this.subscribers.add(new Subscriber(statics ? null : target, method, parameters[0], genericType));
        }
    }

    /** Calls, in registration order, each subscriber whose parameter accepts the event. */
    public void post(Event event) {
        for (Subscriber subscriber : new ArrayList<>(this.subscribers)) {
            if (subscriber.accepts(event)) {
                subscriber.invoke(event);
            }
        }
    }

    private static final class Subscriber {

        private final Object owner;
        private final Method method;
        private final Class<?> eventType;
        private final Type genericType;

        Subscriber(Object owner, Method method, Class<?> eventType, Type genericType) {
            this.owner = owner;
            this.method = method;
            this.eventType = eventType;
            this.genericType = genericType;
        }

        boolean accepts(Event event) {
            if (!this.eventType.isInstance(event)) {
                return false;
            }
            return this.genericType == null || this.genericType.equals(((GenericEvent<?>) event).getGenericType());
        }

        void invoke(Event event) {
            try {
                this.method.invoke(this.owner, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException("Subscriber " + this.method + " failed", cause);
            }
        }
    }
}

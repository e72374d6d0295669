// Stand-in for Forge 1.12.2's RenderingRegistry: keeps the mod's render factories and creates their renderers into a RenderManager.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public final class RenderingRegistry {

    private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    private RenderingRegistry() {
    }

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass,
            IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    /** Creates a renderer from each registered factory into the manager. */
    public static void loadEntityRenderers(RenderManager manager) {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : FACTORIES.entrySet()) {
            create(manager, entry.getKey(), entry.getValue());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Entity> void create(RenderManager manager, Class<T> entityClass,
            IRenderFactory<?> factory) {
        manager.register(entityClass, ((IRenderFactory<? super T>) factory).createRenderFor(manager));
    }
}

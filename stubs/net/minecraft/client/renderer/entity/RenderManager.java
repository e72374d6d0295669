// Stand-in for Minecraft 1.12.2's RenderManager: holds a renderer per entity class, renders an entity with its own, and keeps the texture last bound.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderManager {

    private final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
    private ResourceLocation bound;

    public <T extends Entity> void register(Class<T> entityClass, Render<? super T> render) {
        this.renderers.put(entityClass, render);
    }

    public Map<Class<? extends Entity>, Render<? extends Entity>> renderers() {
        return Collections.unmodifiableMap(this.renderers);
    }

    /** The renderer of the class, or of its nearest superclass that has one; null if none has. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<? super T> rendererFor(Class<T> entityClass) {
        for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
            Render<? extends Entity> render = this.renderers.get(c);
            if (render != null) {
                return (Render<? super T>) render;
            }
        }
        return null;
    }

    public <T extends Entity> void render(T entity, float partialTicks) {
        @SuppressWarnings("unchecked")
        Render<? super T> render = rendererFor((Class<T>) entity.getClass());
        // Minecraft skips an entity that has no renderer, but this stub throws.
        if (render == null) {
            throw new IllegalStateException("No renderer for " + entity.getClass().getName());
        }
        render.render(entity, partialTicks);
    }

    /** Reads the texture from the classpath at /assets/namespace/path; a missing or unreadable image fails. */
    public void bind(ResourceLocation texture) {
        String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
        try (InputStream in = RenderManager.class.getResourceAsStream(path)) {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            // Minecraft binds its missing-texture image instead of throwing.
            if (image == null) {
                throw new IllegalStateException("Missing texture " + path);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable texture " + path, e);
        }
        this.bound = texture;
    }

    public ResourceLocation boundTexture() {
        return this.bound;
    }
}

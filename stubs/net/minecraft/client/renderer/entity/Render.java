// Stand-in for Minecraft 1.12.2's Render: an entity's renderer, which starts from the identity matrix and binds the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {

    private final RenderManager manager;

    protected Render(RenderManager manager) {
        this.manager = manager;
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    /** Renders one entity for a partial tick; here: reset the matrix and bind the entity's texture. */
    public void render(T entity, float partialTicks) {
        // Unlike Minecraft, this starts from the identity matrix.
        GlStateManager.resetMatrix();
        this.manager.bind(func_110775_a(entity));
    }
}

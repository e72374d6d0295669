/*
 * Renders EntityGoose on the client with a ModelGoose and one fixed texture, goose.png in the
 * monstersandpets domain, and a shadow size of zero.
 */
package com.torvalia.monstersandpets.client.renderer.pet;

import com.torvalia.monstersandpets.client.models.pets.ModelGoose;
import com.torvalia.monstersandpets.entity.pet.EntityGoose;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderGoose extends RenderLiving<EntityGoose> {
    public RenderGoose(RenderManager manager) {
        super(manager, new ModelGoose(), 0.0f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityGoose entity) {
        // The entity argument is ignored, so every EntityGoose is drawn with this same texture.
        return new ResourceLocation("monstersandpets", "textures/entity/goose.png");
    }

}

/*
 * Renders the mountable EntityPua on the client with a ModelPua and one fixed texture, pua.png in
 * the monstersandpets domain, and a shadow size of zero.
 */
package com.torvalia.monstersandpets.client.renderer.pet;

import com.torvalia.monstersandpets.client.models.pets.ModelPua;
import com.torvalia.monstersandpets.entity.pet.mountable.EntityPua;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderPua extends RenderLiving<EntityPua> {
    public RenderPua(RenderManager manager) {
        super(manager, new ModelPua(), 0.0f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPua entity) {
        // The entity argument is ignored, so every EntityPua is drawn with this same texture.
        return new ResourceLocation("monstersandpets", "textures/entity/pua.png");
    }

}

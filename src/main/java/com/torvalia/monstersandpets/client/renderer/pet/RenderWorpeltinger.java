/*
 * Renders EntityWorpeltinger on the client with a ModelWorpeltinger and one fixed texture,
 * worpeltinger.png in the monstersandpets domain, and a shadow size of zero.
 */
package com.torvalia.monstersandpets.client.renderer.pet;

import com.torvalia.monstersandpets.client.models.pets.ModelWorpeltinger;
import com.torvalia.monstersandpets.entity.pet.EntityWorpeltinger;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderWorpeltinger extends RenderLiving<EntityWorpeltinger> {
    public RenderWorpeltinger(RenderManager manager) {
        super(manager, new ModelWorpeltinger(), 0.0f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityWorpeltinger entity) {
        // The entity argument is ignored, so every EntityWorpeltinger is drawn with this same
        // texture.
        return new ResourceLocation("monstersandpets", "textures/entity/worpeltinger.png");
    }

}

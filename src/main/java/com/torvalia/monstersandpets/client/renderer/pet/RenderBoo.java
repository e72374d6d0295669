/*
 * Renders EntityBoo on the client with a ModelBoo and one fixed texture, boo.png in the
 * monstersandpets domain, and a shadow size of zero.
 */
package com.torvalia.monstersandpets.client.renderer.pet;

import com.torvalia.monstersandpets.client.models.pets.ModelBoo;
import com.torvalia.monstersandpets.entity.pet.EntityBoo;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderBoo extends RenderLiving<EntityBoo> {
    public RenderBoo(RenderManager manager) {
        super(manager, new ModelBoo(), 0.0f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityBoo entity) {
        // The entity argument is ignored, so every EntityBoo is drawn with this same texture.
        return new ResourceLocation("monstersandpets", "textures/entity/boo.png");
    }

}

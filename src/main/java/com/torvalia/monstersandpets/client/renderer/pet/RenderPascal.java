/*
 * Renders EntityPascal on the client with a ModelPascal and one fixed texture, pascal.png in the
 * monstersandpets domain, and a shadow size of zero.
 */
package com.torvalia.monstersandpets.client.renderer.pet;

import com.torvalia.monstersandpets.client.models.pets.ModelPascal;
import com.torvalia.monstersandpets.entity.pet.EntityPascal;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public final class RenderPascal extends RenderLiving<EntityPascal> {
    public RenderPascal(RenderManager manager) {
        super(manager, new ModelPascal(), 0.0f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPascal entity) {
        // The entity argument is ignored, so every EntityPascal is drawn with this same texture.
        return new ResourceLocation("monstersandpets", "textures/entity/pascal.png");
    }

}

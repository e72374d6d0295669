// Stand-in for Minecraft 1.12.2's RenderLiving: binds the texture, offsets and scales, then draws the model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {

    private final ModelBase model;

    /** The shadow is not drawn in the stand-in, so its size is not kept. */
    public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager);
        this.model = model;
    }

    protected void func_77041_b(T entity, float partialTicks) {
    }

    /** Subclasses translate here; turning the body by its yaw is not rebuilt. */
    protected void func_77043_a(T entity, float limbSwing, float rotationYaw, float partialTicks) {
    }

    @Override
    public void render(T entity, float partialTicks) {
        super.render(entity, partialTicks);
        this.model.clearDrawn();
        float limbSwing = entity.field_184619_aG;
        func_77043_a(entity, limbSwing, entity.field_70177_z, partialTicks);
        func_77041_b(entity, partialTicks);
        // Unlike Minecraft, there is no flip or 1.501 offset, and limb swing and head yaw are not
        // interpolated.
        this.model.func_78088_a(entity, limbSwing, entity.field_70721_aZ, entity.field_70173_aa + partialTicks,
                entity.field_70759_as, entity.field_70125_A, 0.0625F);
    }

    public ModelBase model() {
        return this.model;
    }
}

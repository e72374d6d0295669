// Stand-in for Minecraft 1.12.2's ModelBiped: a plain player shape (head, body, two arms, two legs).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {

    public final ModelRenderer head;
    public final ModelRenderer body;
    public final ModelRenderer rightArm;
    public final ModelRenderer leftArm;
    public final ModelRenderer rightLeg;
    public final ModelRenderer leftLeg;

    public ModelBiped(float grow) {
        this(grow, 4, 64, 32);
    }

    protected ModelBiped(float grow, int armWidth, int textureWidth, int textureHeight) {
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        this.head = part(0, 0, -4F, -8F, -4F, 8, 8, 8, grow, 0F, 0F, 0F);
        this.body = part(16, 16, -4F, 0F, -2F, 8, 12, 4, grow, 0F, 0F, 0F);
        this.rightArm = part(40, 16, 1F - armWidth, -2F, -2F, armWidth, 12, 4, grow, -5F, 2F, 0F);
        this.leftArm = part(40, 16, -1F, -2F, -2F, armWidth, 12, 4, grow, 5F, 2F, 0F);
        this.rightLeg = part(0, 16, -2F, 0F, -2F, 4, 12, 4, grow, -1.9F, 12F, 0F);
        this.leftLeg = part(0, 16, -2F, 0F, -2F, 4, 12, 4, grow, 1.9F, 12F, 0F);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth,
            float grow, float pivotX, float pivotY, float pivotZ) {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78790_a(x, y, z, width, height, depth, grow);
        part.func_78793_a(pivotX, pivotY, pivotZ);
        return part;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        // Draws the parts as they were built. Minecraft's ModelBiped first sets rotation angles
        // from limb swing and from head yaw and pitch, and scales a child; this stub does neither
        // and has no headwear layer.
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.rightArm.func_78785_a(scale);
        this.leftArm.func_78785_a(scale);
        this.rightLeg.func_78785_a(scale);
        this.leftLeg.func_78785_a(scale);
    }
}

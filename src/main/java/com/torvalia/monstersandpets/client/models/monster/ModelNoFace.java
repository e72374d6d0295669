/*
 * Builds a tall block monster from three boxes: body, head and a flat face plate. They are chained
 * so that body carries head and head carries face, which means drawing body alone draws all three.
 */
package com.torvalia.monstersandpets.client.models.monster;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelNoFace extends ModelBase
{
    //fields
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer face;
  
    public ModelNoFace()
    {
    	// The height of 50 equals the body box's unwrapped height, 10+40, and the face skin fits
    	// inside the 120 width.
    	field_78090_t = 120;
        field_78089_u = 50;
        
        body = new ModelRenderer(this, 0, 0);
        body.func_78790_a(-9F, -10F, -5F, 18, 40, 10, 0);
        body.func_78793_a(0F, -10.3F, 0F);
        head = new ModelRenderer(this, 0, 0);
        head.func_78790_a(-7F, -10F, -5F, 14, 13, 10, 0);
        // The head box bottom lands at -13+3 = -10 from body's pivot, which is exactly the top of
        // the body box (-10), so the head sits flush on it.
        head.func_78793_a(0F, -13F, 0F);
        // Offset 56,23 starts the face skin just right of the 56-wide region, 2*(10+18), that the
        // body uses at 0,0.
        face = new ModelRenderer(this, 56, 23);
        face.func_78790_a(-5F, -8F, -2F, 10, 16, 2, 0);
        // Pivot z -5 is the head's front face, so the face box (z -2 to 0) sticks out 2 units in
        // front of it.
        face.func_78793_a(0F, 0F, -5F);
        body.func_78792_a(head);
        head.func_78792_a(face);
    }
    
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Only body receives f5; head and face are drawn through it as children.
        body.func_78785_a(f5);
    }
    
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

/*
 * Describes a cube-bodied creature with nine thin legs hanging beneath it. Each leg is a 2 by 2
 * box tilted about x only. All nine are attached as children of body, so drawing body in
 * func_78088_a draws the whole model. The angles are set once in the constructor and nothing here
 * changes them afterwards.
 */
package com.torvalia.monstersandpets.client.models.monster;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPumpkinGhast extends ModelBase
{
  //fields
    public ModelRenderer body;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer leg4;
    public ModelRenderer leg5;
    public ModelRenderer leg6;
    public ModelRenderer leg7;
    public ModelRenderer leg8;
    public ModelRenderer leg9;
  
  public ModelPumpkinGhast()
  {
    // 64 by 32 is exactly the unwrapped size of the 16-unit body cube: 2*(16+16) wide and 16+16
    // high. Every part here reuses offset 0,0.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // Legs sit in three staggered rows at z -5, 0 and 5 with x spaced 2.5 apart. Lengths run
      // from 8 to 13, and x tilts run from about 0.21 to 0.60 rad, e.g. 0.5314528 rad is about
      // 30.4 degrees.
      leg7 = new ModelRenderer(this, 0, 0);
      leg7.func_78790_a(-1F, 0F, -1F, 2, 9, 2, 0);
      // Pivot y 7 is in body space, one unit above the cube's lower face at 8, so each leg starts
      // inside the body and reaches below it by its length minus one.
      leg7.func_78793_a(1.25F, 7F, 5F);
      setRotateAngle(leg7, 0.5314528F, 0F, 0F);
      leg5 = new ModelRenderer(this, 0, 0);
      leg5.func_78790_a(-1F, 0F, -1F, 2, 10, 2, 0);
      leg5.func_78793_a(3.75F, 7F, 0F);
      setRotateAngle(leg5, 0.20821778F, 0F, 0F);
      leg6 = new ModelRenderer(this, 0, 0);
      leg6.func_78790_a(-1F, 0F, -1F, 2, 11, 2, 0);
      leg6.func_78793_a(-1.25F, 7F, 0F);
      setRotateAngle(leg6, 0.24870943F, 0F, 0F);
      leg8 = new ModelRenderer(this, 0, 0);
      leg8.func_78790_a(-1F, 0F, -1F, 2, 12, 2, 0);
      leg8.func_78793_a(-3.75F, 7F, 5F);
      setRotateAngle(leg8, 0.34417892F, 0F, 0F);
      leg4 = new ModelRenderer(this, 0, 0);
      leg4.func_78790_a(-1F, 0F, -1F, 2, 9, 2, 0);
      leg4.func_78793_a(6.25F, 7F, -5F);
      setRotateAngle(leg4, 0.5818928F, 0F, 0F);
      leg3 = new ModelRenderer(this, 0, 0);
      leg3.func_78790_a(-1F, 0F, -1F, 2, 11, 2, 0);
      leg3.func_78793_a(-6.25F, 7F, 0F);
      setRotateAngle(leg3, 0.4283038F, 0F, 0F);
      leg9 = new ModelRenderer(this, 0, 0);
      leg9.func_78790_a(-1F, 0F, -1F, 2, 12, 2, 0);
      leg9.func_78793_a(6.25F, 7F, 5F);
      setRotateAngle(leg9, 0.5979498F, 0F, 0F);
      body = new ModelRenderer(this, 0, 0);
      // The cube spans -8 to 8 on each axis around the pivot, giving y -3 to 13 in model space.
      body.func_78790_a(-8F, -8F, -8F, 16, 16, 16, 0);
      body.func_78793_a(0F, 5F, 0F);
      leg2 = new ModelRenderer(this, 0, 0);
      leg2.func_78790_a(-1F, 0F, -1F, 2, 8, 2, 0);
      leg2.func_78793_a(-3.75F, 7F, -5F);
      setRotateAngle(leg2, 0.40002945F, 0F, 0F);
      leg1 = new ModelRenderer(this, 0, 0);
      leg1.func_78790_a(-1F, 0F, -1F, 2, 13, 2, 0);
      leg1.func_78793_a(1.25F, 7F, -5F);
      setRotateAngle(leg1, 0.5682792F, 0F, 0F);
      // Once attached, each leg's pivot and tilt are relative to body, so moving or rotating body
      // carries all legs with it.
      body.func_78792_a(leg7);
      body.func_78792_a(leg5);
      body.func_78792_a(leg6);
      body.func_78792_a(leg8);
      body.func_78792_a(leg4);
      body.func_78792_a(leg3);
      body.func_78792_a(leg9);
      body.func_78792_a(leg2);
      body.func_78792_a(leg1);
      
  }
  
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Only body receives f5; the nine legs follow as its children.
    body.func_78785_a(f5);
  }
  
  /**
   * Writes the three angle fields in x, y, z order; the constructor passes nonzero values for x
   * only.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}

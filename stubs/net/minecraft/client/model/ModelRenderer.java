// Stand-in for Minecraft 1.12.2's ModelRenderer: keeps boxes, pivot, angles and children, and records what it draws.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModelRenderer {

    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;

    private final ModelBase model;
    private final int textureX;
    private final int textureY;
    private final float[] pivot = new float[3];
    private final List<Box> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(ModelBase model, int textureX, int textureY) {
        this.model = model;
        this.textureX = textureX;
        this.textureY = textureY;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float grow) {
        this.boxes.add(new Box(this, x, y, z, width, height, depth, grow));
    }

    public void func_78793_a(float x, float y, float z) {
        this.pivot[0] = x;
        this.pivot[1] = y;
        this.pivot[2] = z;
    }

    public void func_78792_a(ModelRenderer child) {
        this.children.add(child);
    }

    /** Draws this part's boxes, then its children's, into its model's log. */
    public void func_78785_a(float scale) {
        // Only logs the boxes and then recurses into the children. Scale, pivot and the three
        // angles are ignored, where Minecraft's ModelRenderer translates and rotates by them,
        // skips hidden parts and actually draws the boxes.
        for (Box box : this.boxes) {
            this.model.record(box);
        }
        for (ModelRenderer child : this.children) {
            child.func_78785_a(scale);
        }
    }

    public List<Box> boxes() {
        return Collections.unmodifiableList(this.boxes);
    }

    public List<ModelRenderer> children() {
        return Collections.unmodifiableList(this.children);
    }

    public float[] pivot() {
        return this.pivot.clone();
    }

    /** One box of a part: corner, size in pixels, growth, and the part's texture offset. */
    public static final class Box {
        public final ModelRenderer part;
        public final float x;
        public final float y;
        public final float z;
        public final int width;
        public final int height;
        public final int depth;
        public final float grow;
        public final int textureX;
        public final int textureY;

        Box(ModelRenderer part, float x, float y, float z, int width, int height, int depth, float grow) {
            this.part = part;
            this.x = x;
            this.y = y;
            this.z = z;
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.grow = grow;
            this.textureX = part.textureX;
            this.textureY = part.textureY;
        }
    }
}

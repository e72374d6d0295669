// Stand-in for Minecraft 1.12.2's ModelBase: a model's texture size, its drawing, and a log of the boxes it drew.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {

    public int field_78090_t = 64;
    public int field_78089_u = 32;

    private final List<ModelRenderer.Box> drawn = new ArrayList<>();

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
    }

    /** The boxes drawn since the log was last cleared, in drawing order. */
    public List<ModelRenderer.Box> drawn() {
        return Collections.unmodifiableList(this.drawn);
    }

    public void clearDrawn() {
        this.drawn.clear();
    }

    void record(ModelRenderer.Box box) {
        this.drawn.add(box);
    }
}

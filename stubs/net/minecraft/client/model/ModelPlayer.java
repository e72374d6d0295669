// Stand-in for Minecraft 1.12.2's ModelPlayer: the biped shape on a 64 by 64 skin, with 3-pixel arms when slim.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {

    public ModelPlayer(float grow, boolean smallArms) {
        // Outer skin layers are missing here.
        super(grow, smallArms ? 3 : 4, 64, 64);
    }
}

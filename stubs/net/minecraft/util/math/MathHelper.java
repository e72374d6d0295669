// Stand-in for Minecraft 1.12.2's MathHelper: the float maths the mod calls.
package net.minecraft.util.math;

public final class MathHelper {

    private MathHelper() {
    }

    /**
     * Exact sine here; the game reads a lookup table.
     */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }
}

// Stand-in for Minecraft 1.12.2's GlStateManager: scale and translation applied to one 4x4 matrix that can be read back.
package net.minecraft.client.renderer;

public final class GlStateManager {

    /** Row-major 4x4 model-view matrix. */
    private static final float[] MATRIX = new float[16];

    static {
        resetMatrix();
    }

    private GlStateManager() {
    }

    public static void func_179152_a(float x, float y, float z) {
        for (int row = 0; row < 4; row++) {
            MATRIX[row * 4] *= x;
            MATRIX[row * 4 + 1] *= y;
            MATRIX[row * 4 + 2] *= z;
        }
    }

    public static void func_179109_b(float x, float y, float z) {
        for (int row = 0; row < 4; row++) {
            MATRIX[row * 4 + 3] += MATRIX[row * 4] * x + MATRIX[row * 4 + 1] * y + MATRIX[row * 4 + 2] * z;
        }
    }

    public static void resetMatrix() {
        for (int i = 0; i < 16; i++) {
            MATRIX[i] = i % 5 == 0 ? 1F : 0F;
        }
    }

    /** A copy of the matrix, row-major: element (row, column) is at row * 4 + column. */
    public static float[] matrix() {
        return MATRIX.clone();
    }
}

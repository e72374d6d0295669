// Stand-in for Minecraft 1.12.2's Vec3d: an immutable vector.
package net.minecraft.util.math;

public class Vec3d {

    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vec3d func_178788_d(Vec3d other) {
        return new Vec3d(this.field_72450_a - other.field_72450_a, this.field_72448_b - other.field_72448_b, this.field_72449_c - other.field_72449_c);
    }

    public Vec3d func_72432_b() {
        // The game rounds this length to float and divides by it, so results may differ slightly.
        double length = Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
        return length < 1.0E-4D ? new Vec3d(0.0D, 0.0D, 0.0D) : this.func_186678_a(1.0D / length);
    }

    public Vec3d func_186678_a(double factor) {
        return new Vec3d(this.field_72450_a * factor, this.field_72448_b * factor, this.field_72449_c * factor);
    }
}

// Stand-in for Minecraft 1.12.2's BlockPos: an immutable block position.
package net.minecraft.util.math;

public class BlockPos {

    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() {
        return this.x;
    }

    public int func_177956_o() {
        return this.y;
    }

    public int func_177952_p() {
        return this.z;
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        // The game returns this same position for a zero offset; this stub always makes a new one.
        return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos func_177977_b() {
        return this.func_177982_a(0, -1, 0);
    }

    public BlockPos func_177984_a() {
        return this.func_177982_a(0, 1, 0);
    }

    public double func_177951_i(BlockPos other) {
        double dx = this.x - other.x;
        double dy = this.y - other.y;
        double dz = this.z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockPos)) {
            return false;
        }
        BlockPos pos = (BlockPos) other;
        return pos.x == this.x && pos.y == this.y && pos.z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}

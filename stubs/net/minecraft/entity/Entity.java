// Stand-in for Minecraft 1.12.2's Entity: position, motion, box, riding and passengers, ticking.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {

    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70138_W;
    public boolean field_70133_I;
    public boolean field_70122_E;
    public boolean field_70128_L;
    protected boolean field_70171_ac;
    public int field_184245_j;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    private final UUID uniqueID = UUID.randomUUID();
    private final List<Entity> riddenByEntities = new ArrayList<>();
    private Entity ridingEntity;
    private AxisAlignedBB boundingBox;
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
    }

    public UUID func_110124_au() {
        return this.uniqueID;
    }

    public World func_130014_f_() {
        return this.field_70170_p;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double half = this.field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
    }

    /**
     * Places the entity and makes that its previous position too.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.func_70107_b(x, y, z);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.func_70101_b(yaw, pitch);
    }

    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public AxisAlignedBB func_174813_aQ() {
        return this.boundingBox;
    }

    public Vec3d func_174791_d() {
        return new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public double func_70068_e(Entity other) {
        double dx = this.field_70165_t - other.field_70165_t;
        double dy = this.field_70163_u - other.field_70163_u;
        double dz = this.field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70090_H() {
        return this.field_70171_ac;
    }

    public boolean func_70093_af() {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_82171_bF() {
        return false;
    }

    /**
     * A player's right click; a plain entity takes nothing from it.
     */
    public boolean func_184230_a(net.minecraft.entity.player.EntityPlayer player, net.minecraft.util.EnumHand hand) {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // There is no silent check here. Minecraft's Entity plays nothing while the entity is
        // silent.
        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, sound, this.func_184176_by(), volume, pitch);
    }

    /**
     * One tick: remembers the previous position and counts down the ride cooldown.
     */
    public void func_70071_h_() {
        // Only the yaw is copied to its previous value. Minecraft's tick also keeps the previous
        // pitch and handles water, fire and portals here.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        if (this.field_184245_j > 0) {
            --this.field_184245_j;
        }
        ++this.field_70173_aa;
    }

    /**
     * Moves by the given amounts; a downward move stops on the top of the first solid block under
     * the entity, or on the world's floor at y 0.
     */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        // Only downward moves collide, and only with the ground found below. Horizontal and upward
        // moves pass through blocks, where Minecraft sweeps the bounding box against every block
        // in the way and steps up by the step height.
        double newY = this.field_70163_u + y;
        this.field_70122_E = false;
        if (y < 0.0D) {
            double ground = this.field_70170_p.groundHeightBelow(this.field_70165_t + x, this.field_70163_u, this.field_70161_v + z);
            if (newY <= ground) {
                newY = ground;
                this.field_70122_E = true;
                this.field_70181_x = 0.0D;
            }
        }
        this.func_70107_b(this.field_70165_t + x, newY, this.field_70161_v + z);
    }

    // Riding

    public boolean func_184220_m(Entity vehicle) {
        return this.func_184205_a(vehicle, false);
    }

    /**
     * Mounts the vehicle; refused while the ride cooldown runs (unless forced), and for a vehicle
     * that rides on this entity.
     */
    public boolean func_184205_a(Entity vehicle, boolean force) {
        for (Entity entity = vehicle; entity != null; entity = entity.ridingEntity) {
            if (entity == this) {
                return false;
            }
        }
        // Apart from the cooldown, nothing asks the vehicle whether it can take another passenger,
        // as Minecraft does when the mount is not forced.
        if (!force && this.field_184245_j > 0) {
            return false;
        }
        if (this.ridingEntity != null) {
            this.func_184210_p();
        }
        this.ridingEntity = vehicle;
        vehicle.riddenByEntities.add(this);
        return true;
    }

    /**
     * Gets off the vehicle; the ride cooldown then keeps it from mounting again for 60 ticks.
     */
    public void func_184210_p() {
        if (this.ridingEntity != null) {
            Entity vehicle = this.ridingEntity;
            this.ridingEntity = null;
            vehicle.riddenByEntities.remove(this);
            this.field_184245_j = 60;
        }
    }

    public Entity func_184187_bx() {
        return this.ridingEntity;
    }

    public List<Entity> func_184188_bt() {
        return Collections.unmodifiableList(new ArrayList<>(this.riddenByEntities));
    }

    public boolean func_184196_w(Entity entity) {
        return this.riddenByEntities.contains(entity);
    }

    public boolean func_184207_aI() {
        return !this.riddenByEntities.isEmpty();
    }

    /**
     * True when the entity rides this one, directly or on top of another passenger.
     */
    public boolean func_184215_y(Entity entity) {
        for (Entity passenger : this.riddenByEntities) {
            if (passenger == entity || passenger.func_184215_y(entity)) {
                return true;
            }
        }
        return false;
    }

    public Entity func_184179_bs() {
        return null;
    }

    public boolean func_184186_bw() {
        Entity controller = this.func_184179_bs();
        return controller instanceof net.minecraft.entity.player.EntityPlayer
                ? ((net.minecraft.entity.player.EntityPlayer) controller).func_175144_cb()
                : !this.field_70170_p.field_72995_K;
    }

    public double func_70042_X() {
        return this.field_70131_O * 0.75D;
    }

    public double func_70033_W() {
        return 0.0D;
    }

    public void func_184232_k(Entity passenger) {
        if (this.func_184196_w(passenger)) {
            passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W(), this.field_70161_v);
        }
    }

    /**
     * A passenger's tick: it keeps its own tick but its vehicle places it.
     */
    public void func_70098_U() {
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.func_70071_h_();
        if (this.ridingEntity != null) {
            this.ridingEntity.func_184232_k(this);
        }
    }
}

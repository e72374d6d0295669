// Stand-in for Minecraft 1.12.2's World: entities ticked in order, blocks and tile entities by
// position, seeded randoms, loot tables; it records the sounds played and the entity states sent.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.loot.LootTableManager;

public abstract class World {

    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    /** Weather effects, such as lightning bolts, which the game sends to every client. */
    public final List<Entity> field_73007_j = new ArrayList<>();
    /** What the world played, in order: each sound with where it was played. */
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    /** What the world sent to its clients, in order: each entity with its state byte. */
    public final List<EntityState> entityStates = new ArrayList<>();
    protected final ISaveHandler field_73019_z;
    private final long seed;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final LootTableManager lootTableManager = new LootTableManager();
    private long worldTime;

    protected World(ISaveHandler saveHandler, WorldProvider provider, long seed, boolean client) {
        this.field_73019_z = saveHandler;
        this.field_73011_w = provider;
        this.seed = seed;
        this.field_72995_K = client;
    }

    public long func_72905_C() {
        return this.seed;
    }

    public ISaveHandler func_72860_G() {
        return this.field_73019_z;
    }

    public abstract IChunkProvider func_72863_F();

    public LootTableManager func_184146_ak() {
        return this.lootTableManager;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance();
    }

    /**
     * A Random for one cell of a structure grid: seeded from the cell, the generator's own seed
     * and the world's seed.
     */
    public Random func_72843_D(int x, int z, int seed) {
        // Returns a new Random; the game reseeds its shared world random and returns that one.
        return new Random(x * 341873128712L + z * 132897987541L + this.seed + seed);
    }

    public boolean func_72935_r() {
        // Ticks 0 to 11999 of each 24000 are day; the game judges by sky light instead.
        return this.worldTime % 24000L < 12000L;
    }

    // Blocks

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Flags are ignored and it always returns true; the game returns false when the state is
     * unchanged.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (state.func_177230_c() == Blocks.field_150350_a) {
            this.blocks.remove(pos);
            this.tileEntities.remove(pos);
        } else {
            this.blocks.put(pos, state);
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return this.tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        this.tileEntities.put(pos, tileEntity);
    }

    /**
     * The top of the highest solid block in the column at or below y, or the world's floor at 0.
     */
    public double groundHeightBelow(double x, double y, double z) {
        int bx = (int) Math.floor(x);
        int bz = (int) Math.floor(z);
        for (int by = (int) Math.floor(y); by >= 0; --by) {
            if (this.blocks.containsKey(new BlockPos(bx, by, bz))) {
                return by + 1;
            }
        }
        return 0.0D;
    }

    // Entities

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        this.field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            this.field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }

    public boolean func_72942_c(Entity entity) {
        this.field_73007_j.add(entity);
        return true;
    }

    public EntityPlayer func_152378_a(UUID uuid) {
        for (EntityPlayer player : this.field_73010_i) {
            if (player.func_110124_au().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    public void func_72960_a(Entity entity, byte state) {
        this.entityStates.add(new EntityState(entity, state));
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Only the sound and position are kept; the game sends it to nearby players except the one
        // given.
        this.playedSounds.add(new PlayedSound(sound, x, y, z));
    }

    /**
     * One tick: each entity that rides nothing updates, then its passengers, top down; dead
     * entities leave the world.
     */
    public void func_72835_b() {
        ++this.worldTime;
        for (Entity entity : new ArrayList<>(this.field_72996_f)) {
            if (entity.func_184187_bx() == null && !entity.field_70128_L) {
                entity.func_70071_h_();
                this.updatePassengers(entity);
            }
        }
        this.field_72996_f.removeIf(entity -> entity.field_70128_L);
        this.field_73010_i.removeIf(entity -> entity.field_70128_L);
    }

    private void updatePassengers(Entity vehicle) {
        for (Entity passenger : vehicle.func_184188_bt()) {
            passenger.func_70098_U();
            this.updatePassengers(passenger);
        }
    }

    public static final class PlayedSound {
        public final SoundEvent sound;
        public final double x;
        public final double y;
        public final double z;

        PlayedSound(SoundEvent sound, double x, double y, double z) {
            this.sound = sound;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public static final class EntityState {
        public final Entity entity;
        public final byte state;

        EntityState(Entity entity, byte state) {
            this.entity = entity;
            this.state = state;
        }
    }
}

package com.torvalia.monstersandpets;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.launcher.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod started once for the test run, as the launcher starts it: on the client side, which
 * registers all that the server side does and the renderers too.
 */
public final class TestGame {

    private static Loader loader;

    private TestGame() {
    }

    /**
     * The null check and the mod start happen under the class lock, so parallel test classes start
     * the mod once and all get the same loader.
     */
    public static synchronized Loader start() throws Exception {
        if (loader == null) {
            loader = StandInLauncher.start(Side.CLIENT);
        }
        return loader;
    }

    /** A new overworld, loaded as the launcher loads it. */
    public static WorldServer overworld() throws Exception {
        // Starts the mod first, so a test may ask for a world without calling start() itself.
        start();
        return StandInLauncher.loadOverworld(StandInLauncher.SEED);
    }

    public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    public static EntityPlayer player(World world, double x, double z) {
        // Players are placed at height 0, like the other entities these tests spawn.
        return spawn(world, new EntityPlayer(world), x, 0.0D, z);
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; ++i) {
            world.func_72835_b();
        }
    }
}

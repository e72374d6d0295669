/*
 * Entry point Forge loads for the mod. It takes the instance and the side's proxy that Forge
 * injects, then passes pre-initialization and, after it, initialization to that proxy, so all
 * start-up work happens in the proxy classes.
 */
package com.torvalia.monstersandpets;

import com.torvalia.monstersandpets.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod: hands its start-up to the proxy of the side it runs on.
 */
@Mod(modid = MonstersAndPets.MODID, name = "Monsters and Pets", version = "1.12.2")
public class MonstersAndPets {

    public static final String MODID = "monstersandpets";

    @Mod.Instance(MODID)
    public static MonstersAndPets instance;

    /**
     * Forge creates the clientSide class on a client and the serverSide class on a dedicated
     * server, and assigns it here before either handler below runs.
     */
    @SidedProxy(clientSide = "com.torvalia.monstersandpets.proxy.ClientProxy", serverSide = "com.torvalia.monstersandpets.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }
}

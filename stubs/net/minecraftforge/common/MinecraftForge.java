// Stand-in for Forge's MinecraftForge: holds the event bus that game events are posted on.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public final class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus();

    private MinecraftForge() {
    }
}

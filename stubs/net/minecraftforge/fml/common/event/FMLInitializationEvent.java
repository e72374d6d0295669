// Stand-in for Forge's FMLInitializationEvent: the start-up event handed to a mod's @Mod.EventHandler methods after the registries are filled.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

// Stand-in for Forge's FMLPreInitializationEvent: the first start-up event handed to a mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}

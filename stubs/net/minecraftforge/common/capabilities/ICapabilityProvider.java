// Stand-in for Forge's ICapabilityProvider: only named by the mod's unused MonstersAndPetsWorld interface.
package net.minecraftforge.common.capabilities;

/**
 * Empty here; Forge's declares hasCapability and getCapability.
 */
public interface ICapabilityProvider {
}

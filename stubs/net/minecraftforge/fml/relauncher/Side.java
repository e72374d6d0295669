// Stand-in for Forge's Side: which side the game runs on.
package net.minecraftforge.fml.relauncher;

/**
 * Lacks Forge's isClient and isServer methods.
 */
public enum Side {
    CLIENT,
    SERVER
}

// Stand-in for Minecraft 1.12.2's IEntityLivingData: data shared by entities spawned together.
package net.minecraft.entity;

public interface IEntityLivingData {
}

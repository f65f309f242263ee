// Stand-in of Minecraft's AbstractGolem.
package net.minecraft.world.entity.animal;

public class AbstractGolem extends net.minecraft.world.entity.Entity {}

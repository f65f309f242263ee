// Stand-in of Minecraft's Animal.
package net.minecraft.world.entity.animal;

public class Animal extends net.minecraft.world.entity.Entity {}

// Stand-in of Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {}

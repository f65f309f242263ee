// Stand-in of Minecraft's AbstractVillager.
package net.minecraft.world.entity.npc;

public class AbstractVillager extends net.minecraft.world.entity.Entity {}

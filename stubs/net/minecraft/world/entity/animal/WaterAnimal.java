// Stand-in of Minecraft's WaterAnimal.
package net.minecraft.world.entity.animal;

public class WaterAnimal extends net.minecraft.world.entity.Entity {}

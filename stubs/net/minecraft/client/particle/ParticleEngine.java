// Stand-in of Minecraft's ParticleEngine.
package net.minecraft.client.particle;

public class ParticleEngine {
    public int particles;

    public String countParticles() { return String.valueOf(particles); }
}

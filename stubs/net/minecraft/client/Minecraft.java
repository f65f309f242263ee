// Stand-in of Minecraft's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;

public class Minecraft {
    private static Minecraft instance;
    public final Options f_91066_ = new Options();
    public final LocalPlayer player = new LocalPlayer();
    public final ClientLevel level = new ClientLevel();
    public final ParticleEngine particleEngine = new ParticleEngine();
    public IntegratedServer server;

    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public IntegratedServer m_91092_() { return server; }
    /**
     * Minecraft also requires an unhidden GUI; this stub skips that check.
     */
    public boolean shouldRenderFpsPie() { return f_91066_.renderDebug && f_91066_.renderDebugCharts; }
}

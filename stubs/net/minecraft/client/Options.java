// Stand-in of Minecraft's Options.
package net.minecraft.client;

public class Options {
    public boolean renderDebug, renderDebugCharts, f_92065_;
}

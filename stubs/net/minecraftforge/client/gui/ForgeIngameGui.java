// Stand-in of Forge's ForgeIngameGui.
package net.minecraftforge.client.gui;

import java.util.*;

import net.minecraft.client.Minecraft;

public class ForgeIngameGui {
    public static class ForgeDebugScreenOverlay {
        public List<String> getLeft() {
            var mc = Minecraft.m_91087_();
            // The game's left overlay has many more lines than these two.
            List<String> lines = new ArrayList<>();
            lines.add("P: " + mc.particleEngine.countParticles() + ". T: " + mc.level.getEntityCount());
            lines.add("Debug: Pie [shift]: " + (mc.f_91066_.renderDebugCharts ? "visible" : "hidden")
                    + (mc.m_91092_() != null ? " FPS + TPS" : " FPS")
                    + " [alt]: " + (mc.f_91066_.f_92065_ ? "visible" : "hidden"));
            return lines;
        }
    }
}

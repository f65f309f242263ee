// Stand-in of BetterF3's HelpModule.
package me.cominixo.betterf3.modules;

import me.cominixo.betterf3.utils.*;
import net.minecraft.client.Minecraft;

public class HelpModule extends BaseModule {
    public HelpModule() { lines.add(new DebugLine()); }

    public void update(Minecraft client) {
        boolean shown = client.shouldRenderFpsPie();
        lines.get(0).value(Utils.styledText(shown ? "Visible" : "Hidden", shown ? enabledColor : disabledColor));
    }
}

/*
 * Changes the pie chart help line in Forge's left debug text by redirecting the second List.add
 * call in getLeft (ordinal 1, counting from zero) so it adds either the original text or a
 * force-disabled variant.
 */
package net.dordelio.nopiechart.mixin.forge;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.dordelio.nopiechart.NoPieChart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "net.minecraftforge.client.gui.ForgeIngameGui$ForgeDebugScreenOverlay", remap = false)
public abstract class ForgeIngameGuiMixin {
	// Replaces the second line added to the left debug list (the pie chart help line)
	@Redirect(
			method = "getLeft()Ljava/util/List;",
			at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 1)
	)
	private boolean patchPieStatusMessage(List<String> list, Object text) {
		Minecraft mc = Minecraft.m_91087_();
		// Returns list.add's own result either way, as the redirected call would. Example: with
		// the option on, m_91092_() returning null and f_92065_ true, the added line is "Debug:
		// Pie [shift]: force-disabled FPS [alt]: visible".
		return NoPieChart.SERVER_CONFIG.disablePieChart.get() ?
				list.add("Debug: Pie"
						+ " [shift]: force-disabled"
						+ (mc.m_91092_() != null ? " FPS + TPS" : " FPS")
						+ " [alt]: " + (mc.f_91066_.f_92065_ ? "visible" : "hidden")) :
				list.add((String) text);
	}
}

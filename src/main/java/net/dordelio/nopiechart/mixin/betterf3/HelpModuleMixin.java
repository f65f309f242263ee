/*
 * Runs after HelpModule.update has filled its lines, and when disablePieChart is on replaces the
 * value of the first line with "Disabled by server" in the module's disabledColor.
 */
package net.dordelio.nopiechart.mixin.betterf3;

import me.cominixo.betterf3.modules.HelpModule;
import me.cominixo.betterf3.utils.DebugLine;
import me.cominixo.betterf3.utils.Utils;

import net.minecraft.client.Minecraft;
import net.dordelio.nopiechart.NoPieChart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = HelpModule.class, remap = false)
public abstract class HelpModuleMixin {
	 @Inject(method = "update(Lnet/minecraft/client/Minecraft;)V", at = @At("TAIL"))
	 private void patchPieStatusMessage(Minecraft client, CallbackInfo ci) {
		 // The cast goes through Object because the mixin class is not a HelpModule at compile
		 // time, though it is one at run time.
		 var self = (HelpModule) (Object) this;
		 if (NoPieChart.SERVER_CONFIG.disablePieChart.get()) {
			 ((BaseModuleAccessor) self).getLines().get(0).value(Utils.styledText("Disabled by server", self.disabledColor));
		 }
	 }
}

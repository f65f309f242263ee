/*
 * Forces Minecraft.shouldRenderFpsPie to return false when disablePieChart is on, cancelling the
 * original check; otherwise the original method decides.
 */
package net.dordelio.nopiechart.mixin.minecraft;

import net.minecraft.client.Minecraft;
import net.dordelio.nopiechart.NoPieChart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Minecraft.class)
public abstract class MinecraftMixin {
	 @Inject(
			 method = "shouldRenderFpsPie()Z",
			 at = @At("HEAD"),
			 cancellable = true
	 )
	 private void patchRenderPieBoolean(CallbackInfoReturnable<Boolean> cir) {
		 // The null check lets the original method run whenever SERVER_CONFIG has not been
		 // assigned yet.
		 if (NoPieChart.SERVER_CONFIG != null && NoPieChart.SERVER_CONFIG.disablePieChart.get()) {
			 cir.setReturnValue(false);
		 }
	 }
}

/*
 * Makes ClientLevel.getEntityCount return 0 when disableEntityCounter is on; setting the return
 * value at the head cancels the method, so the real count is not computed.
 */
package net.dordelio.nopiechart.mixin.minecraft;

import net.minecraft.client.multiplayer.ClientLevel;
import net.dordelio.nopiechart.NoPieChart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ClientLevel.class)
public abstract class ClientLevelMixin {
	 @Inject(
			 method = "getEntityCount()I",
			 at = @At("HEAD"),
			 cancellable = true
	 )
	 private void zeroEntityCounter(CallbackInfoReturnable<Integer> cir) {
		 if (NoPieChart.SERVER_CONFIG.disableEntityCounter.get()) {
			 cir.setReturnValue(0);
		 }
	 }
}

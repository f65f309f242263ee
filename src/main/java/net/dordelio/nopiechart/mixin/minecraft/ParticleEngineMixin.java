/*
 * Makes ParticleEngine.countParticles return the string "0" when disableParticleCounter is on,
 * skipping the real count; otherwise the method runs unchanged.
 */
package net.dordelio.nopiechart.mixin.minecraft;

import net.minecraft.client.particle.ParticleEngine;
import net.dordelio.nopiechart.NoPieChart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ParticleEngine.class)
public abstract class ParticleEngineMixin {
	 @Inject(
			 method = "countParticles()Ljava/lang/String;",
			 at = @At("HEAD"),
			 cancellable = true
	 )
	 private void zeroParticleCounter(CallbackInfoReturnable<String> cir) {
		 if (NoPieChart.SERVER_CONFIG.disableParticleCounter.get()) {
			 // The value is a String because countParticles returns one, so 0 appears where the
			 // count would be.
			 cir.setReturnValue("0");
		 }
	 }
}

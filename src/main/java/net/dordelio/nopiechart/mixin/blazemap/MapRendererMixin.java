/*
 * Cancels Blazemap's per-entity render lambda at its start, so an entity's map icon is skipped
 * when the option for its category is on. Players, villagers and golems, animals and water
 * animals, and monsters each map to one option; entities of other types are never skipped here.
 */
package net.dordelio.nopiechart.mixin.blazemap;

import com.eerussianguy.blazemap.feature.maps.MapRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Random;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.dordelio.nopiechart.NoPieChart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = MapRenderer.class, remap = false)
public abstract class MapRendererMixin {
    @Inject(
            method = "lambda$renderEntities$9", // this is the synthetic lambda
            at = @At("HEAD"),
            cancellable = true
    )
    private void skipDisabledIcons(Random zHeightGenerator, LocalPlayer player, MultiBufferSource buffers, PoseStack stack, Entity it, CallbackInfo ci) {
        // The checks are independent, so an entity matching more than one category is skipped if
        // any of its options is on.
        if(it instanceof net.minecraft.world.entity.player.Player && NoPieChart.SERVER_CONFIG.disableBlazemapPlayerIcons.get()) ci.cancel();
        // For example, an iron golem is an AbstractGolem, so it is hidden by disableVillagerIcons
        // rather than disableFriendlyIcons.
        if((it instanceof AbstractVillager || it instanceof AbstractGolem) && NoPieChart.SERVER_CONFIG.disableBlazemapVillagerIcons.get()) ci.cancel();
        if((it instanceof Animal || it instanceof WaterAnimal) && NoPieChart.SERVER_CONFIG.disableBlazemapFriendlyIcons.get()) ci.cancel();
        if (it instanceof Monster && NoPieChart.SERVER_CONFIG.disableBlazemapHostileIcons.get()) ci.cancel();
    }
}

// Stand-in of Blazemap's MapRenderer.
package com.eerussianguy.blazemap.feature.maps;

import java.util.Random;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public class MapRenderer {
    public void renderEntities(MultiBufferSource buffers, PoseStack stack) {
        var mc = Minecraft.m_91087_();
        var zHeightGenerator = new Random();
        for (var entity : mc.level) lambda$renderEntities$9(zHeightGenerator, mc.player, buffers, stack, entity);
    }

    // The name javac gives the real lambda.
    private void lambda$renderEntities$9(Random zHeightGenerator, LocalPlayer player, MultiBufferSource buffers, PoseStack stack, Entity it) {
        // Only records the entity in the list; unlike Blazemap, draws no icon.
        buffers.add(it);
    }
}

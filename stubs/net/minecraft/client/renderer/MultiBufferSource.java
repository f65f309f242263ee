// Stand-in of Minecraft's MultiBufferSource: the icons drawn into it.
package net.minecraft.client.renderer;

import java.util.ArrayList;

public class MultiBufferSource extends ArrayList<net.minecraft.world.entity.Entity> {}

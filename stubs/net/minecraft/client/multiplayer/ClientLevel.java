// Stand-in of Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;

/**
 * A plain entity list, unlike Minecraft's ClientLevel.
 */
public class ClientLevel extends ArrayList<net.minecraft.world.entity.Entity> {
    public int getEntityCount() { return size(); }
}

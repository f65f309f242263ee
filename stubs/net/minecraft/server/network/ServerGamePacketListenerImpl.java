// Stand-in of Minecraft's ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.network.chat.TextComponent;

public class ServerGamePacketListenerImpl {
    public TextComponent disconnectReason;

    public void m_9942_(TextComponent reason) { disconnectReason = reason; }
}

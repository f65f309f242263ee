// Stand-in of Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Queues strings, not bytes.
 */
public class FriendlyByteBuf extends ArrayDeque<String> {
    public void m_130070_(String string) { add(string); }
    public String m_130277_() { return remove(); }
}

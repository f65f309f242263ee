/*
 * Carries a client's hash string to the server, where handle compares it on the main work queue
 * with the server's own ModHasher.getHash result. On a mismatch, or when the received value is the
 * "ERROR" marker, it passes a "Mod data mismatch" message to m_9942_ on the sender's f_8906_.
 * encode and decode must write and read the single string field in the same way.
 */
package net.dordelio.nopiechart.network;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraftforge.network.NetworkEvent;
import net.dordelio.nopiechart.NoPieChart;

public class C2S_HashPacket {
    private final String hash;

    public C2S_HashPacket(String hash) {
        this.hash = hash;
    }

    public static void encode ( C2S_HashPacket msg, FriendlyByteBuf buf ) {
        buf.m_130070_(msg.hash);
    }

    public static C2S_HashPacket decode ( FriendlyByteBuf buf ) {
        return new C2S_HashPacket(buf.m_130277_());
    }

    public static void handle ( C2S_HashPacket msg, Supplier<NetworkEvent.Context> ctx ) {
        ctx.get().enqueueWork(() -> {
            var expected = ModHasher.getHash();
            NoPieChart.LOGGER.info("Expecting %s".formatted(expected));
            NoPieChart.LOGGER.info("Receiving %s".formatted(msg.hash));

            // The "ERROR" check means a client whose hashing failed is refused even when the
            // server also failed and both values read "ERROR".
            if(!expected.equals(msg.hash) || msg.hash.equals("ERROR")) {
                Objects.requireNonNull(ctx.get().getSender()).f_8906_.m_9942_(new TextComponent("Mod data mismatch"));
                NoPieChart.LOGGER.info("Refusing client connection due to a hash mismatch");
            }
        });
        ctx.get().setPacketHandled(true);
    }
}

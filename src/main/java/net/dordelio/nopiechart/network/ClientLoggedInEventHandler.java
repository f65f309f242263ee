/*
 * When the client logs in, sends this side's ModHasher hash to the server through
 * NoPieChart.CHANNEL so the server can compare it with its own.
 */
package net.dordelio.nopiechart.network;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dordelio.nopiechart.NoPieChart;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientLoggedInEventHandler {

    @SubscribeEvent
    public static void onLogin ( ClientPlayerNetworkEvent.LoggedInEvent event ) {
        NoPieChart.CHANNEL.sendToServer(new C2S_HashPacket(ModHasher.getHash()));
    }
}

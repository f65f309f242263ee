// Stand-in of Forge's NetworkRegistry.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static final List<SimpleChannel> CHANNELS = new ArrayList<>();

    public static class ChannelBuilder {
        private final SimpleChannel channel = new SimpleChannel();

        /**
         * The name is ignored, though Forge keys each channel by it.
         */
        public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(); }
        public ChannelBuilder networkProtocolVersion(Supplier<String> version) { channel.version = version.get(); return this; }
        public ChannelBuilder clientAcceptedVersions(Predicate<String> accepts) { channel.clientAccepts = accepts; return this; }
        public ChannelBuilder serverAcceptedVersions(Predicate<String> accepts) { channel.serverAccepts = accepts; return this; }

        public SimpleChannel simpleChannel() {
            CHANNELS.add(channel);
            return channel;
        }
    }
}

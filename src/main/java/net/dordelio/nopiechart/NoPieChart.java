package net.dordelio.nopiechart;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.dordelio.nopiechart.config.ServerConfig;
import net.dordelio.nopiechart.network.C2S_HashPacket;

import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;

@Mod(NoPieChart.MOD_ID)
public class NoPieChart
{
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
	 public static final String MOD_ID = "nopiechart";
	 public static final String MOD_NAME = "No Pie Chart";
	 public static final String VERSION = "0.1";

	 // Network channel
	 public static SimpleChannel CHANNEL;

	 // Config
	 public static ServerConfig SERVER_CONFIG;

    /**
     * Builds the channel, registers its one message and the SERVER config. SERVER_CONFIG must be
     * assigned here because every mixin reads it without loading it itself.
     */
    public NoPieChart()
    {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);

		// Register ourselves for server and other game events we are interested in
		MinecraftForge.EVENT_BUS.register(this);

		// Init network channel
		CHANNEL = NetworkRegistry.ChannelBuilder
				.named(new ResourceLocation(MOD_ID, "main"))
				.networkProtocolVersion(() -> VERSION) // Network protocol version of this channel
				.clientAcceptedVersions(s -> true)
				.serverAcceptedVersions(version -> VERSION.equals(version))
				.simpleChannel(); // Needed for SimpleChannel to call "registerMessage"

		// Register the incoming message to the network channel
		CHANNEL.registerMessage(1, C2S_HashPacket.class, C2S_HashPacket::encode, C2S_HashPacket::decode, C2S_HashPacket::handle);

		 // Register the config to the mod
		 Pair<ServerConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
		 // The config holder is kept statically so mixins can call get() on its values. The spec
		 // half is what Forge loads and saves.
		 SERVER_CONFIG = specPair.getLeft();
		 ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, specPair.getRight());
    }

    private void setup(final FMLCommonSetupEvent event) {}

}

// Stand-in of Minecraft's IntegratedServer.
package net.minecraft.client.server;

import java.nio.file.Path;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class IntegratedServer {
    public ServerPlayer player;

    public IntegratedServer(Path serverConfig) {
        // Forge loads it from the world's serverconfig.
        ModLoadingContext.CONFIGS.get(ModConfig.Type.SERVER).load(serverConfig);
    }
}

// Stand-in of Forge and Minecraft: loads a mod jar, starts a client and its integrated server, logs in and draws a frame.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;
import java.util.zip.ZipFile;

import com.eerussianguy.blazemap.feature.maps.MapRenderer;
import com.mojang.blaze3d.vertex.PoseStack;
import me.cominixo.betterf3.modules.HelpModule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.gui.ForgeIngameGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

public class Main {
    /**
     * Minecraft's Main parses named options; this takes the mod jar and server config as two
     * positional arguments.
     */
    public static void main(String[] args) throws Exception {
        loadMod(Path.of(args[0]));
        var mc = startServer(Path.of(args[1]));
        var player = login(channel -> channel.version);
        var out = System.out;
        out.println(player == null ? "Refused at the handshake" : player.f_8906_.disconnectReason == null
                ? "The server kept the client" : "Disconnected: " + player.f_8906_.disconnectReason.text());
        out.println("Pie chart drawn: " + mc.shouldRenderFpsPie());
        new ForgeIngameGui.ForgeDebugScreenOverlay().getLeft().forEach(line -> out.println("F3: " + line));
        var help = new HelpModule();
        help.update(mc);
        out.println("BetterF3 help: " + help.lines.get(0).value);
        out.println("Blazemap icons: " + drawMap());
    }

    public static void loadMod(Path jar) throws Exception {
        try (var zip = new ZipFile(jar.toFile())) {
            for (var entry : Collections.list(zip.entries())) {
                if (!entry.getName().endsWith(".class")) continue;
                var node = new ClassNode();
                new ClassReader(zip.getInputStream(entry)).accept(node, ClassReader.SKIP_CODE);
                if (node.visibleAnnotations == null
                        || node.visibleAnnotations.stream().noneMatch(a -> a.desc.startsWith("Lnet/minecraftforge/fml/common/Mod"))) continue;
                var type = Class.forName(node.name.replace('/', '.'));
                var mod = type.getAnnotation(Mod.class);
                if (mod != null) {
                    ModList.FILES.put(mod.value(), new ModList.ModFile(jar));
                    type.getConstructor().newInstance();
                }
                var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) MinecraftForge.EVENT_BUS.register(type);
            }
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    // One entity of each kind and 42 particles, F3+Shift on.
    public static Minecraft startServer(Path serverConfig) {
        var mc = new Minecraft();
        mc.f_91066_.renderDebug = mc.f_91066_.renderDebugCharts = true;
        Collections.addAll(mc.level, new Player(), new AbstractVillager(), new AbstractGolem(), new Animal(), new WaterAnimal(), new Monster());
        mc.particleEngine.particles = 42;
        mc.server = new IntegratedServer(serverConfig);
        return mc;
    }

    // Handshakes each channel with the client's version of it (null: none), then logs in.
    public static ServerPlayer login(Function<SimpleChannel, String> clientVersion) {
        for (var channel : NetworkRegistry.CHANNELS)
            if (!channel.serverAccepts.test(clientVersion.apply(channel)) || !channel.clientAccepts.test(channel.version)) return null;
        var player = Minecraft.m_91087_().m_91092_().player = new ServerPlayer();
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggedInEvent());
        return player;
    }

    public static List<String> drawMap() {
        var buffers = new MultiBufferSource();
        new MapRenderer().renderEntities(buffers, new PoseStack());
        return buffers.stream().map(entity -> entity.getClass().getSimpleName()).toList();
    }
}

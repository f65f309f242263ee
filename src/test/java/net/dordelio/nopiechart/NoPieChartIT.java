/*
 * Integration tests for the built mod jar: each case writes a TOML server config, starts a new
 * client whose integrated server loads it, and checks pie chart, F3, BetterF3, Blazemap or login
 * behaviour against the latest client.
 */
package net.dordelio.nopiechart;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import me.cominixo.betterf3.modules.HelpModule;
import me.cominixo.betterf3.utils.Utils;
import net.dordelio.nopiechart.network.C2S_HashPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.client.gui.ForgeIngameGui;
import org.junit.jupiter.api.*;

class NoPieChartIT {
    static final String PIE = "[vanilla]\ndisablePieChart = true";

    @BeforeAll
    static void loadMod() throws Exception { Main.loadMod(Path.of("target/nopiechart-0.1.jar")); }

    static Minecraft start(String toml) throws Exception {
        return Main.startServer(Files.writeString(Files.createTempFile("server", ".toml"), toml));
    }

    static List<String> f3(String toml) throws Exception {
        start(toml);
        return new ForgeIngameGui.ForgeDebugScreenOverlay().getLeft();
    }

    @Test
    void configWithoutFileHidesNothing() {
        var config = NoPieChart.SERVER_CONFIG;
        // A missing file loads as an empty config, so each value falls back to its default.
        Main.startServer(Path.of("missing.toml"));
        assertFalse(config.disablePieChart.get() || config.disableParticleCounter.get() || config.disableBlazemapHostileIcons.get());
    }

    @Test
    void pieChart() throws Exception {
        // Both debug options are on after each start, so only the mod can turn the pie off.
        assertFalse(start(PIE).shouldRenderFpsPie());
        assertTrue(start("").shouldRenderFpsPie());
    }

    @Test
    void f3PieLine() throws Exception {
        // Index 1 holds the pie line; FPS + TPS appears because an integrated server exists.
        assertEquals("Debug: Pie [shift]: force-disabled FPS + TPS [alt]: hidden", f3(PIE).get(1));
        assertEquals("Debug: Pie [shift]: visible FPS + TPS [alt]: hidden", f3("").get(1));
    }

    @Test
    void betterF3HelpLine() throws Exception {
        var help = new HelpModule();
        help.update(start(PIE));
        assertEquals(Utils.styledText("Disabled by server", help.disabledColor), help.lines.get(0).value);
        help.update(start(""));
        assertEquals(Utils.styledText("Visible", help.enabledColor), help.lines.get(0).value);
    }

    @Test
    void entityAndParticleCounters() throws Exception {
        // Each start has 42 particles and 6 entities; each flag zeroes only its counter.
        assertEquals("P: 42. T: 0", f3("[vanilla]\ndisableEntityCounter = true").get(0));
        assertEquals("P: 0. T: 6", f3("[vanilla]\ndisableParticleCounter = true").get(0));
    }

    @Test
    void blazemapIcons() throws Exception {
        start("[mods.blazemap]\ndisablePlayerIcons = true\ndisableHostileIcons = true");
        // Friendly icons cover the golem, animal and water animal, as the second case leaves only
        // player and monster.
        assertEquals(List.of("AbstractVillager", "AbstractGolem", "Animal", "WaterAnimal"), Main.drawMap());
        start("[mods.blazemap]\ndisableVillagerIcons = true\ndisableFriendlyIcons = true");
        assertEquals(List.of("Player", "Monster"), Main.drawMap());
    }

    @Test
    void loginGateAndModCheck() throws Exception {
        start("");
        // Another version, or none at all, makes the server refuse the handshake.
        assertNull(Main.login(channel -> "0.2"));
        assertNull(Main.login(channel -> null));
        var log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        var connection = Main.login(channel -> channel.version).f_8906_;
        assertTrue(log.toString().contains("Receiving"));
        assertNull(connection.disconnectReason);
        // The packet goes out as the logged-in player, and this hash makes the server disconnect
        // it.
        NoPieChart.CHANNEL.sendToServer(new C2S_HashPacket("0000"));
        assertEquals("Mod data mismatch", connection.disconnectReason.text());
    }
}

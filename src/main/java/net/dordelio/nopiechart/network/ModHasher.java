/*
 * Computes one SHA-256 digest over the contents of the nopiechart mod file's entries whose names
 * contain "mixin" or lie under net/dordelio/nopiechart/. The result is returned as lowercase hex
 * and kept in a static field, as is the "ERROR" marker on failure, so later calls return it
 * directly.
 */
package net.dordelio.nopiechart.network;

import java.security.MessageDigest;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraftforge.fml.ModList;
import net.dordelio.nopiechart.NoPieChart;

public class ModHasher {

    private static String cachedHash = null;

    private static boolean isImportant ( String name ) {
        return name.contains("mixin") || name.startsWith("net/dordelio/nopiechart/");
    }

    public static String getHash () {
        if(cachedHash != null) return cachedHash;

        // Assumes nopiechart itself is installed
        var file = ModList.get().getModFileById("nopiechart").getFile();

        try (var zip = new ZipFile(file.getFilePath().toFile())) {
            var digest = MessageDigest.getInstance("SHA-256");

            // Sorting by name makes the digest independent of the archive's entry order. Entry
            // bytes are fed one after another with no separators, and names themselves are not
            // hashed.
            zip.stream()
               .filter(e -> isImportant(e.getName()))
               .sorted(Comparator.comparing(ZipEntry::getName))
               .forEach(e -> {
                   try (var is = zip.getInputStream(e)) {
                       byte[] buf = new byte[8192];
                       int len;

                       while ((len = is.read(buf)) != -1) {
                           digest.update(buf, 0, len);
                       }
                   } catch (Exception ignored) {}
               });

            return cachedHash = HexFormat.of().formatHex(digest.digest());
        } catch (Exception e) {
            NoPieChart.LOGGER.error("Failed to get mod hash");
            NoPieChart.LOGGER.error(e.toString());
        }

        // Cache the failure too so it isn't recalculated on every call
        return cachedHash = "ERROR";
    }
}

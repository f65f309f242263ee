// Stand-in of Forge's ModList.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.*;

public class ModList {
    public static final Map<String, ModFile> FILES = new HashMap<>();

    /**
     * New each call, unlike Forge's shared one.
     */
    public static ModList get() { return new ModList(); }
    public ModFile getModFileById(String modId) { return FILES.get(modId); }

    public record ModFile(Path path) {
        public ModFile getFile() { return this; }
        public Path getFilePath() { return path; }
    }
}

// Stand-in of Forge's IConfigSpec.
package net.minecraftforge.fml.config;

import java.nio.file.Path;

public interface IConfigSpec {
    void load(Path file);
}

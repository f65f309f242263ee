// Stand-in of Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    public static final Map<ModConfig.Type, IConfigSpec> CONFIGS = new EnumMap<>(ModConfig.Type.class);

    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Overwrites; Forge keeps each mod's spec.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec spec) { CONFIGS.put(type, spec); }
}

// Stand-in of Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraftforge.fml.config.IConfigSpec;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec implements IConfigSpec {
    private Config config = Config.inMemory();

    public void load(Path file) {
        // Forge also validates values against the spec and writes a missing file with defaults.
        config = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.READ_NOTHING);
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String section) { path.add(section); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        /**
         * Forge keeps comments; this one discards them.
         */
        public Builder comment(String comment) { return this; }

        public BooleanValue define(String name, boolean defaultValue) {
            return new BooleanValue(spec, Stream.concat(path.stream(), Stream.of(name)).toList(), defaultValue);
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }
    }

    public record BooleanValue(ForgeConfigSpec spec, List<String> path, boolean defaultValue) {
        public boolean get() { return spec.config.getOrElse(path, defaultValue); }
    }
}

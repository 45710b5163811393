// Stand-in: Forge's config spec, on night-config's.
package net.minecraftforge.common;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private CommentedFileConfig config;

    /** Reads the file; a missing, mistyped or out-of-range entry gets its default. */
    public void load(Path path) {
        config = CommentedFileConfig.builder(path, TomlFormat.instance()).sync().preserveInsertionOrder().build();
        config.load();
        spec.correct(config);
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public ForgeConfigSpec build() { return spec; }

        public ConfigValue<Boolean> define(String path, boolean defaultValue) {
            spec.spec.define(path, defaultValue);
            return new ConfigValue<>(spec, path);
        }

        public ConfigValue<Double> defineInRange(String path, double defaultValue, double min, double max) {
            spec.spec.defineInRange(path, defaultValue, min, max);
            return new ConfigValue<>(spec, path);
        }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, String path) {
        /**
         * No cache or loaded check here; Forge caches and throws before loading.
         */
        public T get() { return spec.config.get(path); }
        public void set(T value) { spec.config.set(path, value); }
        public void save() { spec.config.save(); }
    }
}

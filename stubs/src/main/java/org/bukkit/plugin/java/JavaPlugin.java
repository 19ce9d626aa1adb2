// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private static JavaPlugin plugin;
    private final File dataFolder = new File("plugins", new Yaml().<Map<String, String>>load(getResource("plugin.yml")).get("name"));

    public JavaPlugin() {
        plugin = this;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
        return clazz.cast(plugin);
    }

    /**
     * True for the last plugin constructed, unlike Bukkit, where enabling sets it.
     */
    public boolean isEnabled() {
        return plugin == this;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public InputStream getResource(String filename) {
        return getClass().getClassLoader().getResourceAsStream(filename);
    }

    public void saveResource(String resourcePath, boolean replace) {
        File file = new File(dataFolder, resourcePath);
        if (replace || !file.exists()) {
            try {
                file.getParentFile().mkdirs();
                Files.copy(getResource(resourcePath), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}

/*
 * Loads the YAML file at the given path into a new configuration on each call.
 */
package epic.series.config;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class MobConfig {

    public static YamlConfiguration getRaw(String path) {
        return YamlConfiguration.loadConfiguration(new File(path));
    }
}

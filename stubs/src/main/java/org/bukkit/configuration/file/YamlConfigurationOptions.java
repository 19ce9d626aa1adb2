// Bukkit API stand-in.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {

    String header = "";

    public YamlConfigurationOptions header(String header) {
        this.header = "# " + header.replace("\n", "\n# ") + "\n";
        return this;
    }

    // addDefault writes into the configuration itself: nothing is left to copy.
    public YamlConfigurationOptions copyDefaults(boolean copyDefaults) {
        return this;
    }
}

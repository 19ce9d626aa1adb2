/*
 * Sets up bStats metrics, copies the bundled chicken.yml into the plugin's data folder and
 * registers KillMobManager, so that entity deaths are handled, while printing progress messages to
 * the console.
 */
package epic.series;

import epic.series.manager.KillMobManager;

import org.bstats.bukkit.Metrics;
import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class VenusMobLoot extends JavaPlugin {

    @Override
    public void onEnable() {
        // Bstats
        int pluginId = 15111;
        new Metrics(this, pluginId);

        Bukkit.getConsoleSender().sendMessage("\u00a76\u00a7lVENUS MOB LOOT v0.5");
        Bukkit.getConsoleSender().sendMessage("\u00a7aLoading config's...");

        // Passing false keeps any chicken.yml already on disk, so edits made on the server survive
        // restarts.
        saveResource("chicken.yml", false);

        VenusMobLoot plugin = getPlugin(VenusMobLoot.class);
        plugin.getResource("config.yml");

        Bukkit.getConsoleSender().sendMessage("\u00a7aLoading listener's...");

        PluginManager pluginManager = Bukkit.getPluginManager();
        pluginManager.registerEvents(new KillMobManager(), this);

        Bukkit.getConsoleSender().sendMessage("\u00a76\u00a7lVENUS MOB LOOT v0.5");
    }

    @Override
    public void onDisable() {
    }
}

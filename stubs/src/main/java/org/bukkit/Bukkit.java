// Bukkit API and server stand-in: main(args) enables the plugin in plugin.yml, then runs each argument as a
// console line: "kill <mob> [<player>]", "tick <n>", or a command.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    private static final List<Listener> listeners = new ArrayList<>();
    private static final Map<Long, List<Runnable>> tasks = new HashMap<>();
    private static long tick;

    public static ConsoleCommandSender getConsoleSender() {
        return System.out::println;
    }

    public static PluginManager getPluginManager() {
        // Only keeps the listener and ignores the plugin argument, unlike Bukkit, which ties each
        // handler to its plugin.
        return (listener, plugin) -> listeners.add(listener);
    }

    public static BukkitScheduler getScheduler() {
        return (plugin, task, delay) -> {
            tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task);
            // Every task gets id 0, unlike Bukkit, which returns a distinct task id.
            return 0;
        };
    }

    public static void main(String[] args) throws Exception {
        run(args);
        // bStats keeps a thread alive.
        System.exit(0);
    }

    public static void run(String... lines) throws Exception {
        Map<String, String> description = new Yaml().load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
        ((JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance()).onEnable();
        World world = (location, type) -> new Mob("ArmorStand", location, null);
        for (String line : lines) {
            String[] words = line.split(" ");
            if (words[0].equals("kill")) {
                Location location = new Location(world, 0, 64, 0);
                Player killer = words.length > 2 ? new Mob(words[2], location, null) : null;
                EntityDeathEvent event = new EntityDeathEvent(new Mob(words[1], location, killer), new ArrayList<>(List.of("loot")), 5);
                for (Listener listener : listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            // Every handler method gets this death event whatever its parameter
                            // type, unlike Bukkit, which matches handlers to event types.
                            method.invoke(listener, event);
                        }
                    }
                }
                System.out.println(words[1] + " drops " + event.getDrops() + " and " + event.getDroppedExp() + " exp");
            } else if (words[0].equals("tick")) {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    tasks.getOrDefault(++tick, List.of()).forEach(Runnable::run);
                }
            } else {
                getConsoleSender().getServer().dispatchCommand(getConsoleSender(), line);
            }
        }
    }

    private record Mob(String getName, Location getLocation, Player getKiller) implements Player, ArmorStand {
    }
}

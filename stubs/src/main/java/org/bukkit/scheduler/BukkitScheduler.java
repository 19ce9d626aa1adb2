// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

/**
 * Declares only scheduleSyncDelayedTask, unlike Bukkit's scheduler, which declares many more
 * methods.
 */
public interface BukkitScheduler {

    int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay);
}

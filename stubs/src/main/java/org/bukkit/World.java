// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/**
 * Declares only spawnEntity, unlike Bukkit's World, which declares many more methods.
 */
public interface World {

    Entity spawnEntity(Location location, EntityType type);
}

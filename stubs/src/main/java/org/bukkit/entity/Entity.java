// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {

    String getName();

    Location getLocation();

    default World getWorld() {
        return getLocation().getWorld();
    }

    /**
     * Only prints, where Bukkit removes the entity.
     */
    default void remove() {
        System.out.println(getName() + " removed");
    }
}

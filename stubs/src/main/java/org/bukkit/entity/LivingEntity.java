// Bukkit API stand-in.
package org.bukkit.entity;

public interface LivingEntity extends Entity {

    Player getKiller();

    /**
     * Does nothing here, unlike Bukkit.
     */
    default void setCanPickupItems(boolean pickup) {
    }
}

// Bukkit API stand-in.
package org.bukkit.entity;

/**
 * Unlike Bukkit, these setters change nothing, and setCustomName only prints.
 */
public interface ArmorStand extends LivingEntity {

    default void setGravity(boolean gravity) {
    }

    default void setCustomName(String name) {
        System.out.println(getName() + " at y " + getLocation().getY() + " shows: " + name);
    }

    default void setCustomNameVisible(boolean visible) {
    }

    default void setVisible(boolean visible) {
    }
}

// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;

public interface Player extends LivingEntity {

    default Player getPlayer() {
        return this;
    }

    /**
     * These only print, unlike Bukkit, where they reach the player's client.
     */
    default void sendMessage(String message) {
        System.out.println("to " + getName() + ": " + message);
    }

    default void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        System.out.println("title to " + getName() + ": " + title + " / " + subtitle);
    }

    default void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("sound to " + getName() + ": " + sound);
    }

    default void spawnParticle(Particle particle, Location location, int count) {
        System.out.println(count + " " + particle + " particles to " + getName());
    }
}

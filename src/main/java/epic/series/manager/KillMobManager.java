/*
 * Handles each entity death with a player as killer by scanning every file in plugins/VenusMobLoot
 * and applying each file whose Entity value equals the dead entity's name. For a matching file,
 * its settings drive these steps in order: a sound, clearing vanilla drops and experience,
 * particles, two short-lived hologram lines, a title, chat lines and console commands. Each
 * setting is read again through MobConfig.getRaw, keyed by the file's path string, so nothing is
 * cached between deaths or between files.
 */
package epic.series.manager;

import epic.series.VenusMobLoot;
import epic.series.config.MobConfig;
import epic.series.utils.ColorUtil;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class KillMobManager implements Listener {

    /**
     * If several files name the same entity, each one is applied in the order listFiles returns,
     * and that order is not guaranteed to be sorted.
     */
    @EventHandler
    public static void killMob(EntityDeathEvent e) {

        // Only deaths caused by a player are handled
        if (e.getEntity().getKiller() == null) {
            return;
        }

        e.getEntity().getKiller().getName();
        // p is the killing player and receives the sound, particles, title and chat lines.
        Player p = e.getEntity().getKiller().getPlayer();
        // Captured once to fill %mob% in chat lines, while the first hologram line reads the name
        // again.
        String entityName = e.getEntity().getName();

        // Each file's path, such as plugins/VenusMobLoot/chicken.yml on a Unix-like system, is
        // turned into a string and used as the MobConfig.getRaw key.
        for (File file : new File("plugins//VenusMobLoot//").listFiles()) {

            // The comparison is exact and case-sensitive against getName, which returns a custom
            // name when one is set.
            if (e.getEntity().getName().equals(MobConfig.getRaw(String.valueOf(file)).getString("Entity"))) {

                // Substituted for %prefix% in chat lines and commands.
                final String prefix = ColorUtil.translate(MobConfig.getRaw(String.valueOf(file)).getString("Prefix"));

                // Sound
                if (MobConfig.getRaw(String.valueOf(file)).getBoolean("Sound.Enabled")) {
                    // Heard only by the killer, at their own location, with volume and pitch both
                    // 1.
                    p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
                }

                // Drops
                if (MobConfig.getRaw(String.valueOf(file)).getBoolean("Vanilla-Drops") == false) {
                    // Emptying the event's drop list stops the entity's normal item drops.
                    e.getDrops().clear();
                }

                // Exp
                if (MobConfig.getRaw(String.valueOf(file)).getBoolean("Exp") == false) {
                    // No experience is dropped when Exp is false.
                    e.setDroppedExp(0);
                }

                // Particle
                if (MobConfig.getRaw(String.valueOf(file)).getBoolean("Particle.Enabled")) {
                    // Particle.ID must match a Particle enum constant name exactly, because
                    // valueOf throws IllegalArgumentException otherwise; only the killer sees the
                    // particles.
                    p.spawnParticle(Particle.valueOf(MobConfig.getRaw(String.valueOf(file)).getString("Particle.ID")),
                            e.getEntity().getLocation(), MobConfig.getRaw(String.valueOf(file)).getInt("Particle.Amount"));
                }

                // Hologram Line-1
                if (MobConfig.getRaw(String.valueOf(file)).getBoolean("Hologram.Enabled")) {

                    Double x = e.getEntity().getLocation().getX();
                    Double y = e.getEntity().getLocation().getY();
                    Double z = e.getEntity().getLocation().getZ();
                    Location location = new Location(e.getEntity().getWorld(), x, y - 0.8, z);

                    // An invisible armor stand with no gravity and a visible custom name serves as
                    // floating text.
                    ArmorStand armorStand = (ArmorStand) e.getEntity().getLocation().getWorld().spawnEntity(location, EntityType.ARMOR_STAND);

                    armorStand.setGravity(false);
                    armorStand.setCanPickupItems(false);
                    armorStand.setCustomName(ColorUtil.translate(MobConfig.getRaw(String.valueOf(file)).getString("Hologram.Line-1"))
                            .replace("%mob%", e.getEntity().getName()).replace("%player%", p.getName()));
                    armorStand.setCustomNameVisible(true);
                    armorStand.setVisible(false);

                    // Removed after 60 ticks, which is three seconds at the normal 20 ticks per
                    // second.
                    Bukkit.getScheduler().scheduleSyncDelayedTask(VenusMobLoot.getPlugin(VenusMobLoot.class), new Runnable() {
                        @Override
                        public void run() {
                            armorStand.remove();
                        }
                    }, 60L);
                }

                // Hologram Line-2
                if (MobConfig.getRaw(String.valueOf(file)).getBoolean("Hologram.Enabled")) {
                    Double x = e.getEntity().getLocation().getX();
                    Double y = e.getEntity().getLocation().getY();
                    Double z = e.getEntity().getLocation().getZ();
                    Location location = new Location(e.getEntity().getWorld(), x, y - 1.0, z);

                    ArmorStand armorStand = (ArmorStand) e.getEntity().getLocation().getWorld().spawnEntity(location, EntityType.ARMOR_STAND);
                    armorStand.setGravity(false);
                    armorStand.setCanPickupItems(false);
                    armorStand.setCustomName(ColorUtil.translate(MobConfig.getRaw(String.valueOf(file)).getString("Hologram.Line-2")));
                    armorStand.setCustomNameVisible(true);
                    armorStand.setVisible(false);

                    Bukkit.getScheduler().scheduleSyncDelayedTask(VenusMobLoot.getPlugin(VenusMobLoot.class), new Runnable() {
                        @Override
                        public void run() {
                            armorStand.remove();
                        }
                    }, 60L);
                }

                // Title
                if (MobConfig.getRaw(String.valueOf(file)).getBoolean("Title.Enabled")) {
                    // FadeIn, Stay and FadeOut are in ticks, as sendTitle expects.
                    p.sendTitle(ColorUtil.translate(MobConfig.getRaw(String.valueOf(file)).getString("Title.Title")),
                            ColorUtil.translate(MobConfig.getRaw(String.valueOf(file)).getString("Title.SubTitle")),
                            MobConfig.getRaw(String.valueOf(file)).getInt("Title.FadeIn"),
                            MobConfig.getRaw(String.valueOf(file)).getInt("Title.Stay"),
                            MobConfig.getRaw(String.valueOf(file)).getInt("Title.FadeOut"));
                }

                // Broadcast
                for (String msg : MobConfig.getRaw(String.valueOf(file)).getStringList("Broadcast")) {
                    if (msg.isEmpty()) {
                        continue;
                    }
                    // Broadcast lines, like Messages, are sent only to the killer, and empty
                    // strings are skipped.
                    p.sendMessage(ColorUtil.translate(msg).replace("%prefix%", prefix)
                            .replace("%player%", p.getName()).replace("%mob%", entityName));
                }

                // Message
                for (String msg : MobConfig.getRaw(String.valueOf(file)).getStringList("Messages")) {
                    if (msg.isEmpty()) {
                        continue;
                    }
                    p.sendMessage(ColorUtil.translate(msg).replace("%prefix%", prefix)
                            .replace("%player%", p.getName()).replace("%mob%", entityName));
                }

                // Commands
                for (String msg : MobConfig.getRaw(String.valueOf(file)).getStringList("Commands")) {
                    if (msg.isEmpty()) {
                        continue;
                    }
                    // Commands run as the console and replace %prefix% and %player% but not %mob%,
                    // and their text is not passed through ColorUtil.translate.
                    Bukkit.getConsoleSender().getServer().dispatchCommand(
                            Bukkit.getConsoleSender(),
                            String.valueOf(msg).replace("%prefix%", prefix)
                                    .replace("%player%", p.getName()));
                }
            }
        }
    }
}

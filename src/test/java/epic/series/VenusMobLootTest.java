package epic.series;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class VenusMobLootTest {

    @Test
    public void enableSavesProfileAndKillsFollowIt() throws Exception {
        // bStats otherwise stops unless its classes have been relocated.
        System.setProperty("bstats.relocatecheck", "false");
        new File("plugins/VenusMobLoot/chicken.yml").delete();
        File metrics = new File("plugins/bStats/config.yml");
        // Deleted first, so the later exists check shows this run wrote it.
        metrics.delete();
        File cow = new File("plugins/VenusMobLoot/cow.yml");
        cow.getParentFile().mkdirs();
        Files.writeString(cow.toPath(), "Entity: Cow\nPrefix: ''\nHologram:\n  Enabled: false\n  Line-2: ''\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.run("kill Chicken Steve", "tick 59", "kill Chicken", "tick 1", "kill Zombie Alex", "kill Cow Alex");
        String log = out.toString();
        assertTrue(metrics.exists());
        assertTrue(log, log.contains("to Steve: \u00a76[Loot]\u00a7r \u00a7eSteve killed a Chicken!\n"));
        assertTrue(log, log.contains("console runs: give Steve feather 1\n"));
        // Removal waits for tick 60; the unowned chicken and the zombie keep their loot and show nothing, and the
        // cow, its holograms off, shows no line.
        assertTrue(log, log.endsWith("Chicken drops [] and 0 exp\nChicken drops [loot] and 5 exp\n"
                + "ArmorStand removed\nArmorStand removed\nZombie drops [loot] and 5 exp\nCow drops [] and 0 exp\n"));
    }
}

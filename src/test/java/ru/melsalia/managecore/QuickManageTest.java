package ru.melsalia.managecore;

import static org.bukkit.event.player.PlayerFishEvent.State.*;
import static org.junit.Assert.*;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import ru.melsalia.managecore.bukkit.listeners.PlayerListeners;
import ru.melsalia.managecore.yml.*;

public class QuickManageTest {
    static final String DENY = "§7[§bQuickManage§7] §cYou have no permission!";
    @ClassRule public static TemporaryFolder dir = new TemporaryFolder();
    static JavaPlugin plugin;

    @BeforeClass public static void load() throws Exception { plugin = Bukkit.loadPlugin(dir.getRoot()); }

    static List<String> run(String line, double x, String... permissions) {
        CommandSender sender = x > 99 ? new CommandSender("C") : Bukkit.join("P", new Location(null, x, 64, 0), permissions);
        Bukkit.dispatchCommand(sender, line);
        return sender.sent;
    }

    @Test public void startWritesFilesAndRoutesCommands() {
        assertEquals(Set.of("config.yml", "lang.yml"), Set.of(plugin.getDataFolder().list()));
        assertEquals(List.of(DENY), run("qm a b", 100));
        assertTrue(run("rgcheck", 100).isEmpty());
    }
}

/*
 * Drives the plug-in through Bukkit's static entry points: it is loaded once into a temporary
 * folder, commands are sent through run, and events go through the plug-in manager. All tests
 * share that plug-in and the static state (players, regions, PlayerListeners.entitys), so none may
 * assume that state is fresh.
 */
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
    /**
     * Prefix plus permissionDeny from lang.yml, as the settings test checks.
     */
    static final String DENY = "§7[§bQuickManage§7] §cYou have no permission!";
    @ClassRule public static TemporaryFolder dir = new TemporaryFolder();
    static JavaPlugin plugin;

    @BeforeClass public static void load() throws Exception { plugin = Bukkit.loadPlugin(dir.getRoot()); }

    /**
     * Returns every message the sender got. An x above 99 sends as a bare sender C, not a player;
     * otherwise a new player P joins at (x, 64, 0) with the given permissions.
     */
    static List<String> run(String line, double x, String... permissions) {
        CommandSender sender = x > 99 ? new CommandSender("C") : Bukkit.join("P", new Location(null, x, 64, 0), permissions);
        Bukkit.dispatchCommand(sender, line);
        return sender.sent;
    }

    @Test public void startWritesFilesAndRoutesCommands() {
        // Enabling left exactly the two bundled files in the data folder.
        assertEquals(Set.of("config.yml", "lang.yml"), Set.of(plugin.getDataFolder().list()));
        assertEquals(List.of(DENY), run("qm a b", 100));
        // A non-player gets nothing back, and because Command.execute would send the usage on
        // false, the executor returned true.
        assertTrue(run("rgcheck", 100).isEmpty());
    }

    @Test public void qmShowsHelpDeniesOrGivesUsage() {
        var help = run("qm help 1", 0, "quickmanage.help");
        assertTrue(help.size() == 12 && help.get(0).equals("==== Help page ===="));
        assertEquals(List.of(DENY), run("qm help 1", 0));
        assertEquals(List.of("/qm help <page>"), run("qm help", 0, "quickmanage.help"));
    }

    @Test public void rgcheckListsRegionsAtFlooredBlock() {
        Player owner = Bukkit.join("Owner", null), gone = Bukkit.join("Gone", null);
        gone.quit();
        var a = new ProtectedRegion("a", BlockVector3.at(-5, 0, 0), BlockVector3.at(-1, 99, 0));
        var b = new ProtectedRegion("b", BlockVector3.at(-1, 64, 0), BlockVector3.at(5, 64, 0));
        a.getOwners().addAll(List.of(owner.getUniqueId(), gone.getUniqueId(), UUID.randomUUID()));
        b.getMembers().add(gone.getUniqueId());
        WorldGuard.getInstance().getRegionContainer().get(null).addAll(List.of(a, b));
        String today = String.format("%1$td.%1$tm.%1$ty", new Date());
        // x = -0.5 floors to block -1, inside a (x -5..-1, y 0..99) and b (x -1..5, y 64), listed
        // in insertion order. The nameless random owner is skipped, and b, having no owners,
        // prints no Owners line.
        assertEquals(List.of("§7==== Today §c" + today + "§r ====", "§7Regions: §ca", "§7Owners:", "§r- §7Owner (§aonline.§7)",
                "§r- §7Gone (§cnull§7)", "§7Regions: §cb", "Members:", "Gone"), run("rgcheck", -0.5, "quickmanage.rgcheck"));
        // Block x 9 lies past both regions' max x, -1 and 5.
        assertEquals(List.of("§cThere is no region here!"), run("rgcheck", 9, "quickmanage.rgcheck"));
        assertEquals(List.of(DENY), run("rgcheck", -0.5));
    }

    @Test public void caughtFishGivesFishAndRemovesTiedEntities() throws Exception {
        Player fisher = Bukkit.join("F", null);
        List<Entity> removed = new ArrayList<>();
        // Entity has only remove(), so lambdas serve; mine records the fisher and other records
        // null, showing which one was removed.
        Entity mine = () -> removed.add(fisher), other = () -> removed.add(null);
        PlayerListeners.entitys.put(List.of(other, fisher), mine);
        PlayerListeners.entitys.put(List.of(other), other);
        var waiting = new PlayerFishEvent(fisher, FISHING);
        var caught = new PlayerFishEvent(fisher, CAUGHT_FISH);
        Bukkit.getPluginManager().callEvent(waiting);
        assertTrue(fisher.getInventory().isEmpty() && removed.isEmpty() && !waiting.isCancelled());
        Bukkit.getPluginManager().callEvent(caught);
        assertTrue(fisher.getInventory().size() == 1 && caught.isCancelled());
        assertEquals(List.of(fisher), removed);
        // Only the entry whose key held the fisher was dropped.
        assertEquals(Map.of(List.of(other), other), PlayerListeners.entitys);
    }

    @Test public void settingsKeepTopLevelBooleansAndReloadAndMessagesTakePrefix() throws Exception {
        var file = plugin.getDataFolder().toPath().resolve("config.yml");
        Files.writeString(file, "a: true\nb: false\nc: x\nd: {e: true}");
        var config = new MainConfig(plugin);
        // List.of rejects nulls; c is a string and d a nested map, so both give null.
        assertEquals(Arrays.asList(true, false, null, null), Stream.of("a", "b", "c", "d").map(config::getValue).toList());
        Files.writeString(file, "a: false");
        config.reload();
        // Reload re-reads the file, so b, no longer present, is null.
        assertTrue(!config.getValue("a") && config.getValue("b") == null);
        var lang = new LanguageConfig(plugin);
        assertEquals(DENY, lang.getMsg("permissionDeny", true));
        assertEquals("§cYou have no permission!", lang.getMsg("permissionDeny", false));
    }
}

// Stand-in for the Bukkit server: loads the plug-in, runs commands.
package org.bukkit;
import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public final class Bukkit {
    static final Map<UUID, OfflinePlayer> players = new HashMap<>();
    static final Map<String, Command> commands = new HashMap<>();
    static final PluginManager pluginManager = new PluginManager();
    public static PluginManager getPluginManager() { return pluginManager; }
    public static Command getPluginCommand(String name) { return commands.get(name); }
    public static OfflinePlayer getOfflinePlayer(UUID id) { return players.getOrDefault(id, new OfflinePlayer() {}); }
    public static Player join(String name, Location at, String... permissions) {
        Player player = new Player(name, at, permissions);
        players.put(player.getUniqueId(), player);
        return player;
    }
    public static JavaPlugin loadPlugin(File pluginsFolder) throws ReflectiveOperationException {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(new File(pluginsFolder, (String) yml.get("name")));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> commands.put(name, new Command(name, c.get("usage"))));
        plugin.onEnable();
        return plugin;
    }
    public static void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        // An unknown command throws here, whereas Bukkit's dispatchCommand returns false.
        commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}

// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
public abstract class JavaPlugin {
    File dataFolder;
    public final void init(File dataFolder) { this.dataFolder = dataFolder; }
    public abstract void onEnable();
    public File getDataFolder() { return dataFolder; }
    public Command getCommand(String name) { return Bukkit.getPluginCommand(name); }
    public void saveResource(String name, boolean replace) {
        File out = new File(dataFolder, name);
        // Returns silently here; Bukkit logs a warning when an existing file is not replaced.
        if (out.exists() && !replace) return;
        try (InputStream in = getClass().getResourceAsStream("/" + name)) {
            dataFolder.mkdirs();
            Files.copy(in, out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

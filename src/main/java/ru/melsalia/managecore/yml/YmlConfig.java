/*
 * Keeps a YAML file from the plug-in's data folder loaded, at construction and on reload, copying
 * the bundled default first when asked.
 */
package ru.melsalia.managecore.yml;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class YmlConfig {

    protected YamlConfiguration yml;

    private File file;

    public YmlConfig(JavaPlugin plugin, String name, boolean saveDefault) {
        file = new File(plugin.getDataFolder(), name + ".yml");
        // Only a missing file is copied, so an edited file on disk is kept.
        if (saveDefault && !file.exists()) {
            plugin.saveResource(name + ".yml", false);
        }
        yml = YamlConfiguration.loadConfiguration(file);
    }

    public void reload() {
        yml = YamlConfiguration.loadConfiguration(file);
    }
}

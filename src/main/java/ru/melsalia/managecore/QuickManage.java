/*
 * Enables the plug-in: it loads the settings and language files, gives the qm and rgcheck commands
 * executors that share one LanguageConfig, and registers a player listener built from the material
 * of every XMaterials constant.
 */
package ru.melsalia.managecore;

import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import ru.melsalia.managecore.bukkit.commands.HelpCommand;
import ru.melsalia.managecore.bukkit.commands.RgCheckCmd;
import ru.melsalia.managecore.bukkit.listeners.PlayerListeners;
import ru.melsalia.managecore.utils.XMaterials;
import ru.melsalia.managecore.yml.LanguageConfig;
import ru.melsalia.managecore.yml.MainConfig;

public class QuickManage extends JavaPlugin {

    @Override
    public void onEnable() {
        new MainConfig(this);
        LanguageConfig lang = new LanguageConfig(this);
        // Each command name must be declared in plugin.yml, since getCommand gives null for an
        // undeclared one.
        getCommand("qm").setExecutor(new HelpCommand(lang));
        getCommand("rgcheck").setExecutor(new RgCheckCmd(this, lang));
        Bukkit.getPluginManager().registerEvents(
                new PlayerListeners(Stream.of(XMaterials.values()).map(XMaterials::getMaterial).toList()), this);
    }
}

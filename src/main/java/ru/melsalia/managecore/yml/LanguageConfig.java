/*
 * Looks up messages in lang.yml, optionally led by its prefix entry.
 */
package ru.melsalia.managecore.yml;

import org.bukkit.plugin.java.JavaPlugin;

public class LanguageConfig extends YmlConfig {

    public LanguageConfig(JavaPlugin plugin) {
        super(plugin, "lang", true);
    }

    public String getMsg(String key, boolean prefix) {
        // A missing key or prefix becomes the text null inside the result, never a null return.
        return (prefix ? yml.getString("prefix") : "") + yml.getString(key);
    }
}

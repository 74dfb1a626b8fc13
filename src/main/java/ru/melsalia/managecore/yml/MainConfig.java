/*
 * Caches the config YAML's top-level boolean entries in a map. The map is rebuilt on construction
 * and after each reload, so lookups read only the cached values.
 */
package ru.melsalia.managecore.yml;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.bukkit.plugin.java.JavaPlugin;

public class MainConfig extends YmlConfig{

    private Map<String, Boolean> configMap;

    public MainConfig(JavaPlugin plugin) {
        super(plugin, "config", true);
        this.update();
    }

    @Override
    public void reload() {
        super.reload();
        update();
    }

    private void update() {
        // Non-boolean values are dropped, so getValue returns null for nested, missing or
        // non-boolean keys.
        configMap = yml.getKeys(false).stream()
                .filter(yml::isBoolean)
                .collect(Collectors.toMap(
                        Function.identity(),
                        yml::getBoolean
                ));
    }

    public Boolean getValue(String path) {
        return configMap.get(path);
    }

}

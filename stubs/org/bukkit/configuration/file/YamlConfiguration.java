// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.Map;
import org.bukkit.configuration.MemorySection;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration extends MemorySection {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (InputStream in = new FileInputStream(file)) {
            Map<String, Object> values = new Yaml().load(in);
            // Nested maps stay plain maps, not sections as in Bukkit.
            if (values != null) config.map.putAll(values);
        } catch (IOException e) {
            System.err.println(e);
        }
        return config;
    }
}

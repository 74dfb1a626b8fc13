// Stand-in for Bukkit's configuration section.
package org.bukkit.configuration;
import java.util.*;
public class MemorySection {
    protected final Map<String, Object> map = new LinkedHashMap<>();
    /**
     * Ignores deep; Bukkit lists nested paths when true.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }
    public boolean isBoolean(String key) { return map.get(key) instanceof Boolean; }
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(map.get(key)); }
    public String getString(String key) { return Objects.toString(map.get(key), null); }
}

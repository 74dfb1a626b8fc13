// Stand-in for a Bukkit offline player.
package org.bukkit;
public interface OfflinePlayer {
    default String getName() { return null; }
    default boolean isOnline() { return false; }
}

// Stand-in for WorldEdit's Bukkit adapter.
package com.sk89q.worldedit.bukkit;
public final class BukkitAdapter {
    public static org.bukkit.World adapt(org.bukkit.World world) { return world; }
}

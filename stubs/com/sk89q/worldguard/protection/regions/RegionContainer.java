// Stand-in for WorldGuard's region container.
package com.sk89q.worldguard.protection.regions;
import com.sk89q.worldguard.protection.managers.RegionManager;
import org.bukkit.World;
public class RegionContainer extends java.util.HashMap<World, RegionManager> {
    /**
     * Never null here, unlike WorldGuard.
     */
    public RegionManager get(World world) { return computeIfAbsent(world, w -> new RegionManager()); }
}

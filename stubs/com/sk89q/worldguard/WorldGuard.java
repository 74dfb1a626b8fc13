// Stand-in for WorldGuard; its own platform.
package com.sk89q.worldguard;
import com.sk89q.worldguard.protection.regions.RegionContainer;
public final class WorldGuard {
    static final WorldGuard instance = new WorldGuard();
    final RegionContainer container = new RegionContainer();
    public static WorldGuard getInstance() { return instance; }
    /**
     * Returns itself, unlike WorldGuard's separate platform object.
     */
    public WorldGuard getPlatform() { return this; }
    public RegionContainer getRegionContainer() { return container; }
}

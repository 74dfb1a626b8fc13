// Stand-in for a world's WorldGuard region manager.
package com.sk89q.worldguard.protection.managers;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.*;
public class RegionManager extends ArrayList<ProtectedRegion> {
    /**
     * Duplicate ids both stay, unlike WorldGuard, which replaces by id.
     */
    public void addRegion(ProtectedRegion region) { add(region); }
    public ApplicableRegionSet getApplicableRegions(BlockVector3 point) {
        Set<ProtectedRegion> set = new LinkedHashSet<>(this);
        set.removeIf(region -> !region.contains(point));
        return new ApplicableRegionSet(set);
    }
}

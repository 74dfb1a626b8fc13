// Stand-in for a WorldGuard region: a cuboid.
package com.sk89q.worldguard.protection.regions;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.domains.DefaultDomain;
/**
 * Cuboid only; WorldGuard also has polygonal and global regions.
 */
public record ProtectedRegion(String getId, BlockVector3 min, BlockVector3 max, DefaultDomain getOwners, DefaultDomain getMembers) {
    public ProtectedRegion(String id, BlockVector3 min, BlockVector3 max) { this(id, min, max, new DefaultDomain(), new DefaultDomain()); }
    public boolean contains(BlockVector3 p) {
        return min.x() <= p.x() && p.x() <= max.x() && min.y() <= p.y() && p.y() <= max.y() && min.z() <= p.z() && p.z() <= max.z();
    }
}

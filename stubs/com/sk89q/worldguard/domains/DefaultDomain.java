// Stand-in for WorldGuard's owners or members.
package com.sk89q.worldguard.domains;
import java.util.*;
public class DefaultDomain extends LinkedHashSet<UUID> {
    public void addPlayer(UUID id) { add(id); }
    public Set<UUID> getUniqueIds() { return this; }
}

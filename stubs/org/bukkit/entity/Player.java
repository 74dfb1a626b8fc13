// Stand-in for a Bukkit player.
package org.bukkit.entity;
import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
public class Player extends CommandSender implements Entity, OfflinePlayer {
    final UUID id = UUID.randomUUID();
    final Location location;
    final PlayerInventory inventory = new PlayerInventory();
    boolean online = true;
    public Player(String name, Location location, String... permissions) { super(name, permissions); this.location = location; }
    public UUID getUniqueId() { return id; }
    /**
     * May be null here; Bukkit always gives a player's location.
     */
    public Location getLocation() { return location; }
    public PlayerInventory getInventory() { return inventory; }
    public boolean isOnline() { return online; }
    public void quit() { online = false; }
    public void remove() { quit(); }
}

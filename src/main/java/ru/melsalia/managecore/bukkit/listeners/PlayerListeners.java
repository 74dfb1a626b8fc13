/*
 * Replaces a fishing catch with one random item from the given material list. It also removes
 * entities linked to the catching player: the shared static map has entity lists as keys, and for
 * each key that contains the player, its value entity is removed and the entry dropped.
 */
package ru.melsalia.managecore.bukkit.listeners;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListeners implements Listener {

    private List<Material> materials;

    public PlayerListeners(List<Material> materials) {
        this.materials = materials;
    }

    public static Map<List<Entity>, Entity> entitys = new ConcurrentHashMap<>();

    @EventHandler
    public void onFish(PlayerFishEvent event) {
        Player player = event.getPlayer();
        if (event.getState() == PlayerFishEvent.State.CAUGHT_FISH) {
            // nextInt(size) picks an index from 0 to size-1; an empty list makes it throw
            // IllegalArgumentException.
            player.getInventory().addItem(new ItemStack(materials.get(new Random().nextInt(materials.size()))));
            entitys.forEach((key, value) -> {
                if (key.contains(player)) {
                    value.remove();
                    // ConcurrentHashMap allows removal during its own forEach without
                    // ConcurrentModificationException.
                    entitys.remove(key);
                }
            });
            // Cancelling stops the normal catch, so only the random item is received.
            event.setCancelled(true);
        }
    }
}

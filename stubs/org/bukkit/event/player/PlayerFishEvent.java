// Stand-in for Bukkit's fishing event.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerFishEvent {
    /**
     * Only two of Bukkit's fishing states.
     */
    public enum State { FISHING, CAUGHT_FISH }
    final Player player; final State state; boolean cancelled;
    public PlayerFishEvent(Player player, State state) { this.player = player; this.state = state; }
    public Player getPlayer() { return player; }
    public State getState() { return state; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

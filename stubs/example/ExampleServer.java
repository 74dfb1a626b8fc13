// Example run of the stand-in server.
package example;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.io.File;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerFishEvent;
/**
 * Drives one scripted session: it loads plugins, joins two players, registers a region and runs
 * their commands and a fishing event.
 */
public class ExampleServer {
    public static void main(String[] args) throws Exception {
        Bukkit.loadPlugin(new File("plugins"));
        var world = new World("world");
        var alice = Bukkit.join("Alice", new Location(world, 10.5, 64, -3.5), "quickmanage.help", "quickmanage.rgcheck");
        var bob = Bukkit.join("Bob", null);
        var spawn = new ProtectedRegion("spawn", BlockVector3.at(0, 0, -10), BlockVector3.at(20, 255, 10));
        spawn.getOwners().addPlayer(alice.getUniqueId());
        spawn.getMembers().addPlayer(bob.getUniqueId());
        WorldGuard.getInstance().getRegionContainer().get(world).addRegion(spawn);
        for (Player player : new Player[] {alice, bob}) for (String line : new String[] {"qm help 1", "rgcheck"}) Bukkit.dispatchCommand(player, line);
        Bukkit.getPluginManager().callEvent(new PlayerFishEvent(bob, PlayerFishEvent.State.CAUGHT_FISH));
        System.out.println("[Bob] caught: " + bob.getInventory());
    }
}

/*
 * Lists the WorldGuard regions that contain the block a player stands on, with each region's
 * owners, their online state and its members. The player's location is turned into a WorldGuard
 * world and block vector. The region manager for that world returns the applicable set, and its
 * regions are printed under a header with today's date. Needs the quickmanage.rgcheck permission;
 * non-player senders get no output.
 */
package ru.melsalia.managecore.bukkit.commands;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import com.sk89q.worldguard.protection.regions.RegionContainer;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.melsalia.managecore.QuickManage;
import ru.melsalia.managecore.yml.LanguageConfig;

public class RgCheckCmd implements CommandExecutor {

    private QuickManage plugin;

    private LanguageConfig lang;

    public RgCheckCmd(QuickManage plugin, LanguageConfig lang) {
        this.plugin = plugin;
        this.lang = lang;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("rgcheck")) {
            if (sender instanceof Player) {
                if (!sender.hasPermission("quickmanage.rgcheck")) {
                    sender.sendMessage(lang.getMsg("permissionDeny", true));
                    return true;
                }
                Player player = (Player) sender;
                Location location = player.getLocation();
                RegionContainer container = WorldGuard.getInstance().getPlatform().getRegionContainer();
                // BukkitAdapter turns the Bukkit world into the WorldEdit world type that the
                // region container is keyed by.
                RegionManager regions = container.get(BukkitAdapter.adapt(location.getWorld()));
                // Block coordinates are floored, so a player at x = -0.5 is checked at block -1,
                // not 0.
                BlockVector3 vector3 = BlockVector3.at(location.getBlockX(), location.getBlockY(), location.getBlockZ());
                ApplicableRegionSet rg = regions.getApplicableRegions(vector3);
                if (!rg.getRegions().isEmpty()) {
                    // Two-digit day, month and year joined by dots, from the server clock in its
                    // default time zone.
                    String today = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yy"));
                    player.sendMessage("§7==== Today " + ChatColor.RED + today + ChatColor.RESET +" ====");
                    for (ProtectedRegion region : rg.getRegions()) {
                        player.sendMessage("§7Regions: §c" + region.getId());
                        if (region.getOwners().size() != 0) {
                            player.sendMessage("§7Owners:");
                            for (UUID id : region.getOwners().getUniqueIds()) {
                                OfflinePlayer owner = Bukkit.getOfflinePlayer(id);
                                // Owners whose name lookup returns null are skipped, so fewer
                                // names than the owner count can follow the heading.
                                if (owner.getName() != null) {
                                    String playerName = owner.getName();
                                    // Online owners are marked green and all others red.
                                    String status = owner.isOnline() ? ChatColor.GREEN + "online." : ChatColor.RED + "null";
                                    player.sendMessage(ChatColor.RESET + "- " + ChatColor.GRAY + playerName + " (" + status + "§7)");
                                }
                            }
                        }
                        // Members are shown by bare name only, with no status, and unnamed ones
                        // are skipped the same way.
                        if (region.getMembers().size() != 0) {
                            player.sendMessage("Members:");
                            for (UUID id : region.getMembers().getUniqueIds()) {
                                OfflinePlayer member = Bukkit.getOfflinePlayer(id);
                                if (member.getName() != null) {
                                    player.sendMessage(member.getName());
                                }
                            }
                        }
                    }
                } else {
                    player.sendMessage(ChatColor.RED + "There is no region here!");
                }
                return true;
            }
            // A non-player sender still gets true, so no usage text is shown.
            return true;
        }
        return false;
    }
}

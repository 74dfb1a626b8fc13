/*
 * Answers the qm command with a fixed list of the plugin's commands, one chat line each, or with
 * the permission-denied message from the language config. The sender needs the quickmanage.help
 * permission; other commands, or qm with fewer than two arguments, are left unhandled.
 */
package ru.melsalia.managecore.bukkit.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import ru.melsalia.managecore.yml.LanguageConfig;

public class HelpCommand implements CommandExecutor {

    private LanguageConfig lang;

    public HelpCommand(LanguageConfig lang) {
        this.lang = lang;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The command name is matched ignoring case and at least two arguments are required: "/qm
        // help" has one argument, so it returns false and the server shows the command's usage
        // text instead.
        if (command.getName().equalsIgnoreCase("qm") && args.length >= 2) {
            if (sender.hasPermission("quickmanage.help")) {
                List<String> helpList = new ArrayList<>();
                helpList.add("==== Help page ====");
                helpList.add("§7/bcast §e<text> §7- Broadcast message");
                helpList.add("§7/castp §b<player> §e<text> §7- Send private message to player");
                helpList.add("§7/do §b<player> §7- Execute action from player (send message to chat/action command)");
                helpList.add("§7/phys §7- Turn on/off physics");
                helpList.add("§7/firework §7- Launches random FireWork");
                helpList.add("§7/glow §b<player> §7- Add Glow Effect to player");
                helpList.add("§7/rename §e<text> §7- Rename item in hand");
                helpList.add("§7/gench §7- Add glow effect to item in hand");
                helpList.add("§7/setname §e<text> §7- Set custom name to mob");
                helpList.add("§7/sing §b<line> §e<test> §7- Change text on sign");
                helpList.add("§7/qmreload §7- Reload lang.yml");
                // Sent as an array because sendMessage(String[]) sends each entry as its own
                // chat line.
                sender.sendMessage(helpList.toArray(new String[0]));
                return true;
            } else {
                // Returning true even on denial keeps the server from also printing the usage
                // text.
                sender.sendMessage(lang.getMsg("permissionDeny", true));
                return true;
            }
        }
        return false;
    }
}

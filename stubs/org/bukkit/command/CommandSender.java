// Stand-in for a sender: keeps and prints what it is sent.
package org.bukkit.command;
import java.util.*;
public class CommandSender {
    public final List<String> sent = new ArrayList<>();
    final String name;
    final Set<String> permissions;
    public CommandSender(String name, String... permissions) { this.name = name; this.permissions = Set.of(permissions); }
    public String getName() { return name; }
    /**
     * Exact matches only; Bukkit also applies permission defaults and operator status.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String[] messages) { for (String message : messages) sendMessage(message); }
    public void sendMessage(String message) { sent.add(message); System.out.println("[" + name + "] " + message); }
}

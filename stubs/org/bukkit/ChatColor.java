// Stand-in for Bukkit's chat colours.
package org.bukkit;
public enum ChatColor {
    GREEN, RED, GRAY, RESET;
    public String toString() { return "§" + "ac7r".charAt(ordinal()); }
}

// Stand-in for a Bukkit item stack.
package org.bukkit.inventory;
import org.bukkit.Material;
public record ItemStack(Material getType) {}

// Stand-in for a player's inventory.
package org.bukkit.inventory;
public class PlayerInventory extends java.util.ArrayList<ItemStack> {
    public void addItem(ItemStack item) { add(item); }
}

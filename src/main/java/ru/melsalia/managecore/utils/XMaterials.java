/*
 * Maps the four fish types to their Bukkit materials and hands out either the material or a new
 * single-item stack of it.
 */
package ru.melsalia.managecore.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public enum XMaterials {

    COD(Material.COD),
    SALMON(Material.SALMON),
    PUFFERFISH(Material.PUFFERFISH),
    TROPICAL_FISH(Material.TROPICAL_FISH);

    Material material;

    XMaterials(Material mat){
        this.material = mat;
    }

    public ItemStack getItemStack(){
        return new ItemStack(this.material);
    }

    public Material getMaterial(){ return this.material; }
}

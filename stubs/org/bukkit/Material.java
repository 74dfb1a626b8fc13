// Stand-in for Bukkit's materials.
package org.bukkit;
public enum Material { COD, SALMON, PUFFERFISH, TROPICAL_FISH }

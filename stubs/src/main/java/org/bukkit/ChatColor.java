// Stand-in for Bukkit's ChatColor: Minecraft's format codes.
package org.bukkit;

public enum ChatColor {
  DARK_RED, DARK_PURPLE, GOLD, ITALIC;

  public String toString() {
    return "\u00A7" + "456o".charAt(ordinal());
  }
}

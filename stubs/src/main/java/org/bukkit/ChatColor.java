// Stand-in for Bukkit's ChatColor: Minecraft's format codes.
package org.bukkit;

public enum ChatColor {
  DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), ITALIC('o');

  private final char code;

  ChatColor(char code) {
    this.code = code;
  }

  public String toString() {
    return "\u00A7" + code;
  }
}

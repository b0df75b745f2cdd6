// Stand-in for Bukkit's ChatColor: Minecraft's format codes.
package org.bukkit;

public enum ChatColor {
  DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), ITALIC('o');

  private final String code;

  ChatColor(char code) {
    this.code = "\u00A7" + code;
  }

  @Override
  public String toString() {
    return code;
  }
}

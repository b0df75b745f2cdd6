// Stand-in for Bukkit's Player: an online player with the permissions granted.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public record Player(Server getServer, String getName, List<String> permissions) implements CommandSender {
  public boolean hasPermission(String permission) {
    return permissions.contains(permission);
  }

  public void sendMessage(String message) {
    Server.print("[to " + getName + "] " + message);
  }
}

// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
  private Server server;
  private PluginDescriptionFile description;
  private FileConfiguration config;

  public final void init(Server server, PluginDescriptionFile description) throws IOException {
    this.server = server;
    this.description = description;
    config = new FileConfiguration(new File("plugins/" + description.getName(), "config.yml"));
  }

  public Server getServer() {
    return server;
  }

  public PluginDescriptionFile getDescription() {
    return description;
  }

  public FileConfiguration getConfig() {
    return config;
  }

  public void saveConfig() {
    try {
      config.save();
    } catch (IOException e) {
      // Bukkit logs this failure instead of throwing.
      throw new UncheckedIOException(e);
    }
  }

  public void onEnable() {
  }

  public void onDisable() {
  }

  /**
   * Bukkit's JavaPlugin gives onCommand a default returning false.
   */
  public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}

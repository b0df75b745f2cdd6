// Stand-in for Bukkit's Server and a Minecraft server: enables the plugin of plugin.yml, hands it the
// commands typed on standard input as "NAME /command words...", and disables it at the end of input,
// printing logs and messages. Arguments: the online players, NAME or NAME:permission,permission.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.logging.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  private final Map<String, Player> players = new HashMap<>();

  public static void main(String[] args) throws Exception {
    LogManager.getLogManager().reset();
    Logger.getLogger("").addHandler(new StreamHandler() {
      public void publish(LogRecord record) {
        print(record.getMessage());
      }
    });
    Server server = new Server();
    for (String arg : args) {
      String name = arg.replaceFirst(":.*", "");
      List<String> permissions = List.of(arg.substring(name.length()).split("[:,]"));
      server.players.put(name.toLowerCase(), new Player(server, name, permissions));
    }
    PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
    plugin.init(server, description, new File("plugins", description.getName()));
    plugin.onEnable();
    Scanner input = new Scanner(System.in);
    while (input.hasNextLine()) {
      String[] words = input.nextLine().trim().split("\\s+");
      Player player = server.getPlayer(words[0]);
      String label = words.length > 1 ? words[1].replaceFirst("^/", "") : "";
      Map<String, String> command = description.getCommands().get(label.toLowerCase());
      if (player == null) {
        print("No online player: " + words[0]);
      } else if (command == null) {
        player.sendMessage("Unknown command: /" + label);
      } else if (!plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 2, words.length))) {
        // As Bukkit does, a command that fails also shows its usage.
        player.sendMessage(command.get("usage").replace("<command>", label));
      }
    }
    plugin.onDisable();
  }

  /** Prints without format codes. */
  public static void print(String message) {
    System.out.println(message.replaceAll("\u00A7.", ""));
  }

  /** The online player of that name, ignoring case, or null. */
  public Player getPlayer(String name) {
    return players.get(name.toLowerCase());
  }

  public void broadcastMessage(String message) {
    print(message);
  }
}

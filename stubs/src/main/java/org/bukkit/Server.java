// Stand-in for Bukkit's Server and a Minecraft server with its console (CONSOLE, all permissions):
// runs plugin.yml's plugin on typed "NAME /command words". Arguments: NAME or NAME:permission,...
package org.bukkit;

import java.util.*;
import java.util.logging.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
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
      server.players.put(name.toLowerCase(), new Player(server, name, List.of(arg.substring(name.length()).split("[:,]"))));
    }
    Map<String, Object> yaml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    Map<String, Map<String, String>> commands = (Map) yaml.get("commands");
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) yaml.get("main")).getConstructor().newInstance();
    plugin.init(server, new PluginDescriptionFile((String) yaml.get("name"), "" + yaml.get("version")));
    plugin.onEnable();
    Scanner input = new Scanner(System.in);
    while (input.hasNextLine()) {
      String[] words = input.nextLine().trim().split("\\s+");
      CommandSender sender = words[0].equals("CONSOLE") ? server : server.getPlayer(words[0]);
      String label = words.length > 1 ? words[1].replaceFirst("^/", "") : "";
      Map<String, String> command = commands.get(label.toLowerCase());
      if (sender == null) {
        print("No online player: " + words[0]);
      } else if (command == null) {
        sender.sendMessage("Unknown command: /" + label);
      } else if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 2, words.length))) {
        sender.sendMessage(command.get("usage").replace("<command>", label));
      }
    }
    plugin.onDisable();
  }

  public static void print(String message) {
    System.out.println(message.replaceAll("\u00A7.", ""));
  }

  public boolean hasPermission(String permission) {
    return true;
  }

  public void sendMessage(String message) {
    print("[to CONSOLE] " + message);
  }

  /**
   * Exact name lookup, ignoring case; Bukkit's getPlayer also matches a name prefix.
   */
  public Player getPlayer(String name) {
    return players.get(name.toLowerCase());
  }

  /**
   * Prints once and returns nothing; Bukkit's broadcastMessage sends to every online player and
   * returns a count.
   */
  public void broadcastMessage(String message) {
    print(message);
  }
}

package Emotions.King;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin that broadcasts hug, high-five and slap messages, each gated by its own emotions
 * permission.
 */
public class Main
  extends JavaPlugin
{
  public final Logger logger = Logger.getLogger("Minecraft");
  public static Main plugin;
  
  @Override
  public void onDisable()
  {
    this.logger.info(getDescription().getName() + " has been disabled.");
  }
  
  @Override
  public void onEnable()
  {
    PluginDescriptionFile pdfFile = getDescription();
      
    
    
    this.logger.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " has been enabled.");
    
      
        // Defaults must be copied before saving so the written config holds every default key
        // without overwriting values already set.
        getConfig().options().copyDefaults(true);
        saveConfig();

    
  }
  
  
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
      // The console and command blocks are refused; the sender is then cast to Player, so every
      // branch below assumes the command was run by a player.
      if(!(sender instanceof Player)) {
          sender.sendMessage(ChatColor.DARK_RED + "Error: Only players can use this command.");
          return false;
      }
      Player player = (Player)sender;
    // The label is the name as typed, compared without case, so only these exact names match and
    // aliases do not.
    if(commandLabel.equalsIgnoreCase("hug"))
   
    {
        if(!sender.hasPermission("emotions.hug")) { //If the user does not have permission to use the command, a message will pop up.
           player.sendMessage(ChatColor.DARK_RED + "You do not have permission!");
        return false;
        }
        
        else { //The user has permission, so the command runs.
// Exactly one target name is accepted; zero or extra arguments print the usage error.
if(args.length == 1) {
    // Null here means no online player matched the given name.
    Player p2 = player.getServer().getPlayer(args[0]);
    if(p2 == null)
    {
        player.sendMessage(ChatColor.DARK_RED + "Error: Player is offline.");
        return false;
    }
    // Targeting yourself gets a separate broadcast instead of naming the player twice.
    if(p2 == player)
    {
        getServer().broadcastMessage(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + player.getName() + " has hugged themself." + ChatColor.GOLD + " #ForeverAlone");
        return true;
    }
    else {
	getServer().broadcastMessage(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + player.getName() + " has hugged " + p2.getName() + ".");
        return true;
    }
}
else {
    player.sendMessage(ChatColor.DARK_RED + "Error: /Hug <player's name>.");
    // Returning false also makes Bukkit show the command's usage text, so the player sees both
    // messages.
    return false;
}
        }
        

    }//End /Hug Command
    if(commandLabel.equalsIgnoreCase("highfive"))
   
    {
        if(!sender.hasPermission("emotions.highfive")) { //If the user does not have permission to use the command, a message will pop up.
           player.sendMessage(ChatColor.DARK_RED + "You do not have permission!");
        return false;
        }
        
        else { //The user has permission, so the command runs.
if(args.length == 1) {
    Player p2 = player.getServer().getPlayer(args[0]);
    if(p2 == null)
    {
        player.sendMessage(ChatColor.DARK_RED + "Error: Player is offline.");
        return false;
    }
    if(p2 == player)
    {
        getServer().broadcastMessage(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + player.getName() + " has high-fived themself." + ChatColor.GOLD + " #ForeverAlone");
        return true;
    }
    else {
	getServer().broadcastMessage(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + player.getName() + " has high-fived " + p2.getName() + ".");
        return true;
    }
}
else {
    player.sendMessage(ChatColor.DARK_RED + "Error: /highfive <player's name>.");
    return false;
}
        }
        

    }//End /highfive Command
    if(commandLabel.equalsIgnoreCase("slap"))
   
    {
        if(!sender.hasPermission("emotions.slap")) { //If the user does not have permission to use the command, a message will pop up.
           player.sendMessage(ChatColor.DARK_RED + "You do not have permission!");
        return false;
        }
        
        else { //The user has permission, so the command runs.
if(args.length == 1) {
    Player p2 = player.getServer().getPlayer(args[0]);
    if(p2 == null)
    {
        player.sendMessage(ChatColor.DARK_RED + "Error: Player is offline.");
        return false;
    }
    if(p2 == player)
    {
        getServer().broadcastMessage(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + player.getName() + " has slapped themself." + ChatColor.GOLD + " #ForeverAlone");
        return true;
    }
    else {
	getServer().broadcastMessage(ChatColor.DARK_PURPLE + "" + ChatColor.ITALIC + player.getName() + " has slapped " + p2.getName() + ".");
        return true;
    }
}
else {
    player.sendMessage(ChatColor.DARK_RED + "Error: /slap <player's name>.");
    return false;
}
        }
        

    }//End /slap Command
    else {
        player.sendMessage(ChatColor.DARK_RED + "Error: Player is offline.");
    return false;
    }
    
    
}//End command method
}//End Main Class

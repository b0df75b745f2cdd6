// Stand-in for Bukkit's PluginDescriptionFile: the name and version from plugin.yml.
package org.bukkit.plugin;

public record PluginDescriptionFile(String getName, String getVersion) {
}

// Stand-in for Bukkit's YAML configuration: config.yml over the defaults of one in the plugin jar.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  private final File file;
  private final Map<String, Object> values = new LinkedHashMap<>();
  private final Map<String, Object> defaults = new LinkedHashMap<>();
  private boolean copyDefaults;

  public FileConfiguration(File file, InputStream defaults) throws IOException {
    this.file = file;
    if (file.exists()) {
      values.putAll(Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), Map.of()));
    }
    if (defaults != null) {
      this.defaults.putAll(new Yaml().load(defaults));
    }
  }

  public FileConfiguration options() {
    return this;
  }

  public void copyDefaults(boolean value) {
    copyDefaults = value;
  }

  public void save() throws IOException {
    if (copyDefaults) {
      defaults.forEach(values::putIfAbsent);
    }
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), new Yaml().dump(values));
  }
}

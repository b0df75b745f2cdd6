// Stand-in for Bukkit's FileConfiguration: config.yml. No defaults ship, so copyDefaults adds none.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  private final File file;
  private final Map<String, Object> values;

  public FileConfiguration(File file) throws IOException {
    this.file = file;
    values = file.exists() ? new Yaml().load(Files.readString(file.toPath())) : null;
  }

  /**
   * Returns itself; Bukkit's options() returns a separate options object.
   */
  public FileConfiguration options() {
    return this;
  }

  public void copyDefaults(boolean value) {
  }

  public void save() throws IOException {
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), new Yaml().dump(values == null ? Map.of() : values));
  }
}

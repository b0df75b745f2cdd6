/*
 * Runs the plugin end to end through Server.main, feeding typed "NAME /command words" lines on
 * standard input and player specs as arguments, then searching the captured output. The helper run
 * swaps System.in and System.out around one server run, so each test sees only its own messages.
 * The tests check the enable message and the config file it writes, the disable message, one
 * broadcast per command, and the usage replies to bad calls.
 */
package Emotions.King;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
  /** The stand-in server's output. */
  static String run(String lines, String... players) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;
    // Each run installs fresh input, so earlier tests' lines are never read again.
    System.setIn(new ByteArrayInputStream(lines.getBytes()));
    System.setOut(new PrintStream(out));
    Server.main(players);
    System.setOut(console);
    return out.toString();
  }

  @Test
  public void enable() throws Exception {
    Path config = Path.of("plugins/Emotions/config.yml");
    // Deleting first means the file checked below can only come from the enable run, where a
    // missing file is saved as an empty map, "{}".
    Files.deleteIfExists(config);
    assertTrue(run("").startsWith("Emotions version 1.0 has been enabled.\n"));
    assertEquals("{}\n", Files.readString(config));
  }

  @Test
  public void disable() throws Exception {
    assertTrue(run("").endsWith("enabled.\nEmotions has been disabled.\n"));
  }

  static void assertBroadcasts(String command, String done) throws Exception {
    // Steve holds only emotions.<command>, and lowercase "alex" still reaches Alex because lookup
    // ignores case; his second line targets himself and expects the #ForeverAlone message.
    assertTrue(run("Steve /" + command + " alex\nSteve /" + command + " Steve", "Steve:emotions." + command, "Alex")
        .contains("\nSteve has " + done + " Alex.\nSteve has " + done + " themself. #ForeverAlone\n"));
  }

  @Test
  public void hug() throws Exception {
    assertBroadcasts("hug", "hugged");
  }

  @Test
  public void highfive() throws Exception {
    assertBroadcasts("highfive", "high-fived");
  }

  @Test
  public void slap() throws Exception {
    assertBroadcasts("slap", "slapped");
  }

  /** No permission (Alex has another), a name not online, two names, the console: each with the usage. */
  @Test
  public void errorsShowUsage() throws Exception {
    String[] commands = {"hug", "highfive", "slap"};
    for (int i = 0; i < 3; i++) {
      String c = commands[i], usage = " /" + c + " <player>\n";
      // The four lines run in order: a player without the permission, an offline name, two names,
      // then the console.
      String input = "Alex /" + c + " Steve\nSteve /" + c + " Bob\nSteve /" + c + " Alex Alex\nCONSOLE /" + c + " Steve";
      // Alex gets the next command's permission in the cycle (emotions.highfive when i is 0), so
      // he is online but lacks the one tested; for hug the two-name error expects the capitalised
      // "Hug".
      assertTrue(run(input, "Steve:emotions." + c, "Alex:emotions." + commands[(i + 1) % 3]).contains(
          "[to Alex] You do not have permission!\n[to Alex]" + usage + "[to Steve] Error: Player is offline.\n[to Steve]"
          + usage + "[to Steve] Error: /" + (i == 0 ? "Hug" : c) + " <player's name>.\n[to Steve]" + usage
          + "[to CONSOLE] Error: Only players can use this command.\n[to CONSOLE]" + usage));
    }
  }
}

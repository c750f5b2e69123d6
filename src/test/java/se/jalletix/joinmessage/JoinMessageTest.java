/*
 * Runs the plug-in through StandInServer and checks its coloured messages for a first join, a
 * later join and a quit, then for a messages.yml override, where %player% is always filled but
 * %player_name% only when PlaceholderAPI is listed as enabled.
 */
package se.jalletix.joinmessage;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.StandInServer;
import org.junit.Test;

public class JoinMessageTest {

    @Test
    public void setsMessages() throws Exception {
        File file = new File("plugins/JoinMessage/messages.yml");
        // Removes a file left by an earlier run, so the first checks see the default messages.
        file.delete();
        try {
            StandInServer server = new StandInServer();
            assertEquals("\u00A7aWelcome, Alex!", server.join("Alex"));
            assertEquals("\u00A7eAlex joined", server.join("Alex"));
            assertEquals("\u00A7eAlex left", server.quit("Alex"));
            Files.writeString(file.toPath(), "messages: {first-join: '&l%player% %player_name%'}");
            // A new server runs onEnable again, so the file just written is read.
            assertEquals("\u00A7lAlex %player_name%", new StandInServer().join("Alex"));
            assertEquals("\u00A7lAlex Alex", new StandInServer("PlaceholderAPI").join("Alex"));
        } finally {
            file.delete();
        }
    }
}

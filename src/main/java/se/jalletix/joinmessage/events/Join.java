package se.jalletix.joinmessage.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import se.jalletix.joinmessage.Messages;

public class Join implements Listener {

    private final Messages messages;

    public Join(Messages messages) {
        this.messages = messages;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        // Check if the player has played before
        if (event.getPlayer().hasPlayedBefore()) {
            // Send the regular join message
            String message = messages.sendJoinMessage(event.getPlayer());
            // This replaces the server's default join broadcast with the configured text.
            event.setJoinMessage(message);
        } else {
            // Send a welcome message for first-time players
            String message = messages.sendFirstJoinMessage(event.getPlayer());
            event.setJoinMessage(message);
        }
    }
}

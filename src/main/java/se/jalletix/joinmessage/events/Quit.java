/*
 * Replaces each leaving player's quit message with the configured quit-message text, after
 * placeholder substitution and colour-code translation by the shared Messages instance.
 */
package se.jalletix.joinmessage.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import se.jalletix.joinmessage.Messages;

public class Quit implements Listener {

    private final Messages messages;

    public Quit(Messages messages) {
        this.messages = messages;
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        String message = messages.sendQuitMessage(event.getPlayer());
        event.setQuitMessage(message);
    }

}

package se.jalletix.joinmessage.hooks;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;

/**
 * Only constructed when PlaceholderAPI is enabled, since it references that plugin's classes.
 */
public class Placeholders {

    // Helper method to replace placeholders with values
    public String replacePlaceholders(Player player, String message) {
        return PlaceholderAPI.setPlaceholders(player, message);
    }

}

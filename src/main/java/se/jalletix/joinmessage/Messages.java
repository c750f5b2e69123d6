package se.jalletix.joinmessage;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

import se.jalletix.joinmessage.hooks.Placeholders;

public class Messages {

    private final JoinMessage plugin;
    private FileConfiguration config;

    private final Placeholders placeholders;

    public Messages(JoinMessage plugin, Placeholders placeholders) {
        this.plugin = plugin;
        this.placeholders = placeholders;
        loadConfig();
    }


    private void loadConfig() {
        // The file is read once here, when Messages is constructed.
        File configFile = new File(plugin.getDataFolder(), "messages.yml");

        // Check if the config file exists, if not, create it from the default one in the resources folder
        if (!configFile.exists()) {
            // Creates the plugin data folder so saveResource has somewhere to write.
            configFile.getParentFile().mkdirs();
            plugin.saveResource("messages.yml", false);
        }

        // Load the configuration
        config = YamlConfiguration.loadConfiguration(configFile);
    }

    public String sendFirstJoinMessage(Player player) {
        String message = config.getString("messages.first-join");
        // %player% is substituted last, after color translation, so '&' codes in a player name are
        // shown as typed, not turned into colors.
        return colorize(replacePlaceholders(player, message)).replace("%player%", player.getName());
    }

    public String sendJoinMessage(Player player) {
        String message = config.getString("messages.join-message");
        return colorize(replacePlaceholders(player, message)).replace("%player%", player.getName());
    }

    public String sendQuitMessage(Player player) {
        String message = config.getString("messages.quit-message");
        return colorize(replacePlaceholders(player, message)).replace("%player%", player.getName());
    }

    // Helper method to translate color codes
    private String colorize(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    // Helper method to replace placeholders
    private String replacePlaceholders(Player player, String message) {
        // The flag guards the call, since placeholders is null whenever PlaceholderAPI was not
        // enabled at startup.
        if (plugin.isPlaceholderAPI()) {
            // Replace PlaceholderAPI placeholders
            return placeholders.replacePlaceholders(player, message);
        } else {
            // If PlaceholderAPI is not present, just return the message
            return message;
        }
    }
}

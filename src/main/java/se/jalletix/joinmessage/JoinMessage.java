/*
 * Plugin entry point: on enable it checks for PlaceholderAPI, builds one shared Messages instance,
 * and registers the join and quit listeners that both use it.
 */
package se.jalletix.joinmessage;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import se.jalletix.joinmessage.events.Join;
import se.jalletix.joinmessage.events.Quit;
import se.jalletix.joinmessage.hooks.Placeholders;

public final class JoinMessage extends JavaPlugin {
    private Messages messages;
    private Placeholders placeholders;
    private boolean placeholderAPI = false;

    @Override
    public void onEnable() {

        if (Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI")) {
            // PlaceholderAPI is enabled
            placeholders = new Placeholders();
            // The flag and the placeholders field are set together; without PlaceholderAPI the
            // field stays null, and Messages only calls it when isPlaceholderAPI() returns true.
            placeholderAPI = true;
        }

        messages = new Messages(this, placeholders);

        // Register event listeners
        getServer().getPluginManager().registerEvents(new Join(messages), this);
        getServer().getPluginManager().registerEvents(new Quit(messages), this);
    }

    @Override
    public void onDisable() {
    }

    // Whether PlaceholderAPI is available
    public boolean isPlaceholderAPI() {
        return placeholderAPI;
    }

}

// Stand-in for a Minecraft server: runs the plug-in.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements PluginManager {
    private final List<String> plugins;
    private final List<Listener> listeners = new ArrayList<>();
    private final Set<String> played = new HashSet<>();

    record StandInPlayer(String getName, boolean hasPlayedBefore) implements Player {}

    public StandInServer(String... plugins) throws Exception {
        this.plugins = List.of(plugins);
        Bukkit.server = () -> this;
        String main = YamlConfiguration.loadConfiguration(new File(getClass().getResource("/plugin.yml").toURI())).getString("main");
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
    }

    @Override
    public boolean isPluginEnabled(String name) {
        return plugins.contains(name);
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // The plugin argument is ignored; Bukkit rejects listeners from a plugin that is not
        // enabled.
        listeners.add(listener);
    }

    public String join(String name) throws Exception {
        return fire(new PlayerJoinEvent(new StandInPlayer(name, !played.add(name))));
    }

    public String quit(String name) throws Exception {
        return fire(new PlayerQuitEvent(new StandInPlayer(name, true)));
    }

    private String fire(PlayerEvent event) throws Exception {
        for (Listener listener : listeners) {
            for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
                // Only an exact match on the first parameter's class counts, and priority and
                // ignoreCancelled are not applied as they are in Bukkit.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
        return event.message;
    }

    public static void main(String[] names) throws Exception {
        StandInServer server = new StandInServer(System.getProperty("plugins", "").split(","));
        for (String name : names) {
            System.out.println(server.join(name) + "\n" + server.quit(name));
        }
    }
}

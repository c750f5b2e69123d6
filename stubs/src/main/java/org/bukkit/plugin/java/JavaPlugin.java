// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public Server getServer() {
        return Bukkit::getPluginManager;
    }

    public File getDataFolder() {
        // Bukkit names this after plugin.yml instead.
        return new File("plugins", getClass().getSimpleName());
    }

    public void saveResource(String resourcePath, boolean replace) {
        File file = new File(getDataFolder(), resourcePath);
        if (replace || !file.exists()) {
            try {
                file.delete();
                // Parent folders are not created first, unlike Bukkit.
                Files.copy(getClass().getResourceAsStream("/" + resourcePath), file.toPath());
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}

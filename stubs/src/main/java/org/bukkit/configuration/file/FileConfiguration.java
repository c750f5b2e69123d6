// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public abstract class FileConfiguration {
    Object root;

    /**
     * Defaults are never consulted, unlike Bukkit.
     */
    public String getString(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return value == null ? null : value.toString();
    }
}

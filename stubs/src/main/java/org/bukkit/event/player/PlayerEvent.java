// Stand-in for Bukkit's PlayerEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public abstract class PlayerEvent {
    private final Player player;
    /**
     * Not in Bukkit.
     */
    public String message;

    PlayerEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}

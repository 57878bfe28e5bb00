// Stand-in for the Bukkit API (org.bukkit.event.Listener).
package org.bukkit.event;

/**
 * Marks a class that holds event handlers.
 */
public interface Listener {
}

// Stand-in for the Bukkit API (org.bukkit.plugin.PluginManager): only the members this project calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

/**
 * Knows the loaded plugins and their listeners.
 */
public interface PluginManager {

    void registerEvents(Listener listener, Plugin plugin);

    /** The loaded plugin of that name, or null. */
    Plugin getPlugin(String name);
}

// Stand-in for the Bukkit API (org.bukkit.plugin.Plugin): only the members this project calls.
package org.bukkit.plugin;

/**
 * A loaded plugin.
 */
public interface Plugin {

    PluginDescriptionFile getDescription();
}

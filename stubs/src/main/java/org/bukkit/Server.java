// Stand-in for the Bukkit API (org.bukkit.Server): only the members this project calls.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

/**
 * The server behind {@link Bukkit}.
 */
public interface Server {

    PluginManager getPluginManager();

    /** Runs a command line, without its leading slash, as the sender had typed it. */
    boolean dispatchCommand(CommandSender sender, String commandLine);
}

// Stand-in for the Bukkit API (org.bukkit.command.CommandSender): only the members this project calls.
package org.bukkit.command;

/**
 * Whoever sends a command.
 */
public interface CommandSender {

    void sendMessage(String message);

    String getName();

    boolean hasPermission(String name);
}

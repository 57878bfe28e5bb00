// Stand-in for the Bukkit API (org.bukkit.command.CommandExecutor).
package org.bukkit.command;

/**
 * Runs a command; returning false makes the server send the command's usage.
 */
public interface CommandExecutor {

    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}

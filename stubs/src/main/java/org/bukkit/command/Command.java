// Stand-in for the Bukkit API (org.bukkit.command.Command).
package org.bukkit.command;

/**
 * A command that senders can run; the stand-in knows only plugin commands.
 */
public abstract class Command {
}

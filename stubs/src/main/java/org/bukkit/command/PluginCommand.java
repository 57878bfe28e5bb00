// Stand-in for the Bukkit API (org.bukkit.command.PluginCommand): only the members this project
// and the stand-in server call.
package org.bukkit.command;

import java.util.List;

/**
 * A command declared in plugin.yml, run by the executor the plugin sets.
 */
public final class PluginCommand extends Command {

    private final String usage;
    private CommandExecutor executor;

    public PluginCommand(String usage) {
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** Runs the executor; when it returns false, sends the usage with {@code <command>} as the label. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean success = executor.onCommand(sender, this, label, args);
        if (!success && usage != null && !usage.isEmpty()) {
            for (String line : usage.replace("<command>", label).split("\n")) {
                sender.sendMessage(line);
            }
        }
        return success;
    }

    /** What the executor offers when it is a {@link TabCompleter}, else nothing. */
    public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
        if (executor instanceof TabCompleter) {
            return ((TabCompleter) executor).onTabComplete(sender, this, alias, args);
        }
        return List.of();
    }
}

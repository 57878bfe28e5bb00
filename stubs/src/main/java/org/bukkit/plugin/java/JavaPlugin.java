// Stand-in for the Bukkit API (org.bukkit.plugin.java.JavaPlugin): only the members this project
// and the stand-in server call.
package org.bukkit.plugin.java;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * The base class of a plugin's main class.
 */
public abstract class JavaPlugin implements Plugin {

    private final Map<String, PluginCommand> commands = new HashMap<>();
    private PluginDescriptionFile description;
    private Logger logger;

    /** Called by the server before onEnable: sets the description, its commands and the log. */
    public final void init(PluginDescriptionFile description, PrintStream console) {
        this.description = description;
        description.getCommands().forEach((name, entries) ->
                commands.put(name, new PluginCommand(entries == null ? null : (String) entries.get("usage"))));
        logger = Logger.getAnonymousLogger();
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                console.println("[" + description.getName() + "] " + record.getMessage());
            }

            @Override
            public void flush() {
                console.flush();
            }

            @Override
            public void close() {
            }
        });
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The command of that name from plugin.yml, or null. */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public Logger getLogger() {
        return logger;
    }

    @Override
    public PluginDescriptionFile getDescription() {
        return description;
    }
}

// Stand-in for a Minecraft server running Bukkit: not a game server. It loads one plugin, lets one
// online player type commands from standard input and prints what the world would be told to do.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.block.BlockFace;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads a plugin from its jar (or classes folder) as plugin.yml names it, runs each input line as a
 * command of the online player, and a line ending in a tab as a request for completions.
 */
public final class StandInServer implements Server, PluginManager {

    private final JavaPlugin plugin;
    private final PrintStream console;

    private StandInServer(JavaPlugin plugin, PrintStream console) {
        this.plugin = plugin;
        this.console = console;
    }

    /** Arguments: plugin jar, player name, facing (NORTH, EAST, SOUTH, WEST), permissions. */
    public static void main(String[] args) throws Exception {
        run(Path.of(args[0]), args[1], BlockFace.valueOf(args[2]), Set.of(Arrays.copyOfRange(args, 3, args.length)),
                new InputStreamReader(System.in, StandardCharsets.UTF_8),
                new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    }

    public static void run(Path pluginJar, String playerName, BlockFace facing, Set<String> permissions,
            Reader input, PrintStream console) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginJar.toUri().toURL()},
                StandInServer.class.getClassLoader());
        PluginDescriptionFile description;
        try (InputStream stream = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(stream);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        StandInServer server = new StandInServer(plugin, console);
        Bukkit.setServer(server);
        plugin.init(description, console);
        plugin.onEnable();

        Player player = server.new OnlinePlayer(playerName, facing, permissions);
        BufferedReader lines = new BufferedReader(input);
        for (String line = lines.readLine(); line != null; line = lines.readLine()) {
            String typed = line.startsWith("/") ? line.substring(1) : line;
            if (typed.endsWith("\t")) {
                String[] words = typed.substring(0, typed.length() - 1).split(" ", -1);
                PluginCommand command = plugin.getCommand(words[0]);
                if (command != null) {
                    console.println(String.join(" ",
                            command.tabComplete(player, words[0], Arrays.copyOfRange(words, 1, words.length))));
                }
            } else {
                server.dispatchCommand(player, typed);
            }
        }
        plugin.onDisable();
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    /** A plugin command runs through its executor; any other command is printed as run in the world. */
    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            console.println(commandLine);
            return true;
        }
        try {
            return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException e) {
            sender.sendMessage("Beim Ausführen dieses Befehls ist ein interner Fehler aufgetreten.");
            System.err.println(e);
            return false;
        }
    }

    /** The stand-in fires no events, so there is nothing to hand a listener. */
    @Override
    public void registerEvents(Listener listener, Plugin owner) {
    }

    @Override
    public Plugin getPlugin(String name) {
        return name.equals(plugin.getDescription().getName()) ? plugin : null;
    }

    /** The one online player; messages to him are printed. */
    private final class OnlinePlayer implements Player {

        private final String name;
        private final BlockFace facing;
        private final Set<String> permissions;

        OnlinePlayer(String name, BlockFace facing, Set<String> permissions) {
            this.name = name;
            this.facing = facing;
            this.permissions = permissions;
        }

        @Override
        public void sendMessage(String message) {
            console.println(message);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean hasPermission(String permission) {
            return permissions.contains(permission);
        }

        @Override
        public BlockFace getFacing() {
            return facing;
        }
    }
}

package galdeza.galdeza.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Tells any sender, players and console alike, where the plugin can be downloaded. Name, version and
 * address come from plugin.yml, so the server owner changes the address there.
 */
public class Commandbhdownload implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        PluginDescriptionFile description = Bukkit.getPluginManager().getPlugin("GaldeZa").getDescription();
        sender.sendMessage("---Download---");
        sender.sendMessage(ChatColor.GREEN + description.getName() + " " + description.getVersion() + " herunterladen: " + description.getWebsite());
        return true;
    }
}

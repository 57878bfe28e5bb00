/*
 * Sends the /bh help text to whoever runs the command: the rating steps, then the commands. The
 * German lines are the same each time, whatever the arguments or the kind of sender.
 */
package galdeza.galdeza.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commandbh implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        sender.sendMessage("---Command Bewertung---");
        sender.sendMessage(ChatColor.GREEN + "1. Stelle dich vor ein Plot und halte 1 Block abstand!");
        sender.sendMessage(ChatColor.GREEN + "2. Schaue genau zum Plot!");
        // The /bc usage asks for five scores, each from 1 to 5, in this order: cellar, interior,
        // garden, exterior, creativity.
        sender.sendMessage(ChatColor.GREEN + "3. Bewerte mit folgenden Command /bc <Keller Bewertung(1-5)> <Inneneinrichtung Bewertung(1-5)> <Garten Bewertung(1-5)> <Außenansicht Bewertung(1-5)> <Kreativität Bewertung(1-5)>");
        sender.sendMessage(ChatColor.GREEN + "4. Bei bugs bitte Reporten!");
        sender.sendMessage("---Commands---");
        sender.sendMessage(ChatColor.GREEN + "/bh - Öffnet die hilfe");
        sender.sendMessage(ChatColor.GREEN + "/bc - Zum Bewerten von Plots");
        sender.sendMessage("--------------");

        // When onCommand returns false, Bukkit also sends the usage text set for this command
        // after these lines.
        return false;
    }
}

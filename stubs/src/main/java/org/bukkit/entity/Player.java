// Stand-in for the Bukkit API (org.bukkit.entity.Player): only the members this project calls.
package org.bukkit.entity;

import org.bukkit.block.BlockFace;
import org.bukkit.command.CommandSender;

/**
 * An online player, who can send commands.
 */
public interface Player extends CommandSender {

    BlockFace getFacing();
}

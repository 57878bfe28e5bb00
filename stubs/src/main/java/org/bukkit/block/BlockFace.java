// Stand-in for the Bukkit API (org.bukkit.block.BlockFace): only the faces this project uses.
package org.bukkit.block;

/**
 * The four directions a player can face.
 */
public enum BlockFace {
    NORTH, EAST, SOUTH, WEST
}

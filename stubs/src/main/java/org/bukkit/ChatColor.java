// Stand-in for the Bukkit API (org.bukkit.ChatColor): only the colours this project uses.
package org.bukkit;

/**
 * Chat colours; each one's text is its colour code, such as "§a" for green.
 */
public enum ChatColor {
    GREEN('a');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}

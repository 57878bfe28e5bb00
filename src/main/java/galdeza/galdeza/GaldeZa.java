/*
 * Plugin entry point: on enable it registers itself as an event listener and binds the bh,
 * bhdownload and bc commands to their executors, logging German messages on start and stop.
 */
package galdeza.galdeza;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import galdeza.galdeza.Commands.Commandbc;
import galdeza.galdeza.Commands.Commandbh;
import galdeza.galdeza.Commands.Commandbhdownload;

public final class GaldeZa extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {

        Bukkit.getPluginManager().registerEvents(this,this);

        // getCommand returns null for names missing from the plugin description, so each name must
        // be declared there.
        getCommand("bh").setExecutor(new Commandbh());
        getCommand("bhdownload").setExecutor(new Commandbhdownload());
        getCommand("bc").setExecutor(new Commandbc());

        getLogger().info("Plugin Startet um das Sign Layout aufrufen mit /bh");

    }

    @Override
    public void onDisable() {
       getLogger().info("Das Plugin wird jetzt gestoppt.");
    }
}

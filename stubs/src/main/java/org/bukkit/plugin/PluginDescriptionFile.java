// Stand-in for the Bukkit API (org.bukkit.plugin.PluginDescriptionFile): only the members this
// project and the stand-in server call.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * The contents of a plugin's plugin.yml.
 */
public final class PluginDescriptionFile {

    private final Map<String, Object> yaml;

    public PluginDescriptionFile(InputStream stream) {
        yaml = new Yaml().load(stream);
    }

    public String getName() {
        return text("name");
    }

    public String getVersion() {
        return text("version");
    }

    public String getMain() {
        return text("main");
    }

    public String getWebsite() {
        return text("website");
    }

    /** Each declared command by name, with its entries such as usage. */
    @SuppressWarnings("unchecked")
    public Map<String, Map<String, Object>> getCommands() {
        return (Map<String, Map<String, Object>>) yaml.getOrDefault("commands", Map.of());
    }

    private String text(String key) {
        Object value = yaml.get(key);
        return value == null ? null : value.toString();
    }
}

package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Minecraft server behind Bukkit's Server: it loads a plug-in from its
 * plugin.yml, runs the commands it declares and hands events to its listeners.
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<String, Command>();

	public Server() {
		Bukkit.setServer(this);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * The holder is the block or entity that owns the inventory; the stand-in keeps none.
	 */
	public Inventory createInventory(Object holder, int size, String title) {
		// Any size is accepted; Bukkit's server rejects a size that is not a multiple of 9.
		return new Inventory(size, title);
	}

	/**
	 * Reads plugin.yml through the loader, creates its main class with its data folder named
	 * after the plug-in in the plugins folder, and takes in the commands it declares.
	 */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(ClassLoader loader, File plugins) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.init(name, new File(plugins, name));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
			Object usage = command.getValue().get("usage");
			commands.put(command.getKey().toLowerCase(),
					new Command(command.getKey(), usage == null ? "/<command>" : usage.toString(), plugin));
		}
		return plugin;
	}

	/**
	 * Runs a command line, without its "/", for the sender.
	 */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}

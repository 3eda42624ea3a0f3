package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Minecraft server's console, and its start: it sets up the stand-in server,
 * loads and enables the plug-in, lets Player1 join, then runs the lines typed on standard input
 * (the README lists them) until "stop" or their end, and disables the plug-in.
 */
public class Console implements CommandSender {

	public final Server server = new Server();
	public final JavaPlugin plugin;
	public final Player player;

	/**
	 * The plug-in's plugin.yml is read through the loader; its data folder is under folder/plugins.
	 */
	public Console(File folder, ClassLoader loader) throws Exception {
		plugin = server.loadPlugin(loader, new File(folder, "plugins"));
		plugin.onEnable();
		player = new Player("Player1");
		System.out.println("Player1 joined the game");
	}

	public void execute(String line) {
		if (line.startsWith("/")) {
			player.chat(line);
		} else if (line.equals("click helmet")) {
			player.clickHelmet();
		} else if (line.startsWith("click ")) {
			player.click(Integer.parseInt(line.substring(6)));
		} else if (line.equals("op") || line.equals("deop")) {
			player.setOp(line.equals("op"));
		} else {
			server.dispatchCommand(this, line);
		}
	}

	public void sendMessage(String message) {
		System.out.println("Console gets: " + message);
	}

	/**
	 * Takes the plug-in jar as its argument; the working directory holds the plugins folder.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		URL jar = new File(args[0]).toURI().toURL();
		Console console = new Console(new File("."), new URLClassLoader(new URL[] { jar }, Console.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) {
			try {
				console.execute(line);
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
		console.plugin.onDisable();
	}
}

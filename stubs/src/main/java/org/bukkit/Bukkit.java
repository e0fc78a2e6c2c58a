// Stand-in for Bukkit's API and the Minecraft server: its start loads the plugin and runs typed commands, sending the usage when one returns false.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * Only echoes the line and returns true, unlike Bukkit, which runs the command and returns
	 * false when no such command exists.
	 */
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		System.out.println("[console] /" + commandLine);
		return true;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			Command command = () -> words[0];
			if (!plugin.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
				player.sendMessage(yml.getProperty("usage"));
		}
		plugin.onDisable();
	}
}

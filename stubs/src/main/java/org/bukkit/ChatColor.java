// Stand-in for Bukkit's API: the chat colour codes QuickRegion uses.
package org.bukkit;

public class ChatColor {
	public static final String GOLD = "\u00a76", RED = "\u00a7c";
}

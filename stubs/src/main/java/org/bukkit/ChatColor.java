package org.bukkit;
// Stand-in for the Bukkit API.

public enum ChatColor {

	RED;

	@Override
	public String toString() {
		return "\u00a7c";
	}
}

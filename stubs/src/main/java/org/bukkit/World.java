package org.bukkit;
// Stand-in for the Bukkit API.

public interface World {

	String getName();
}

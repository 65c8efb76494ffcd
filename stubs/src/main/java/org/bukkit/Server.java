package org.bukkit;
// Stand-in for the Bukkit API.

import org.bukkit.plugin.PluginManager;

public interface Server {

	PluginManager getPluginManager();
}

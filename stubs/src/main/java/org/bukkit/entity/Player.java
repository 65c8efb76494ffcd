package org.bukkit.entity;
// Stand-in for the Bukkit API.

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	World getWorld();

	boolean hasPermission(String name);
}

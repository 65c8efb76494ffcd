package me.kareem.norain;

import java.util.ArrayList;
import java.util.Collections;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	FileConfiguration config = getConfig();
	private ArrayList<String> list = new ArrayList<String>();
	/**
	 * Global flag gating the /weather storm block below; it starts from "status.rain" and is
	 * set by "on" and cleared by the "off" that empties the list.
	 */
	private boolean noRain = config.getBoolean("status.rain");
	private String world;

	@Override
	public void onEnable() {
		getLogger().info("Enabled!");
		getServer().getPluginManager().registerEvents(this, this);

		// Replaces the list with the stored world names, keeping the empty list when the key is
		// absent.
		list = (ArrayList<String>) config.get("listof.Worlds", list);
	}

	@Override
	public void onDisable() {
		getLogger().info("Disabled!");
		
		// The flag is set each time; the list is a default, the same object the configuration holds.
		config.set("status.rain", noRain);
		config.addDefault("listof.Worlds", list);
		config.options().copyDefaults(true);
		saveConfig();

	}

	//Commands
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String Commandlabel, String[] args) {

		// The command needs a player's world, so the console can't use it
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command!");
			return true;
		}

		Player p = (Player) sender;

		// If the player uses our command correct, we can return true
		if (cmd.getName().equalsIgnoreCase("wrain")) {

			if (args.length > 1) {
				sender.sendMessage("Too many arguments!");
				return false;
			}
			// Returning false lets Bukkit show the command's usage text.
			if (args.length < 1) {
				sender.sendMessage("Not enough arguments!");
				return false;
			}

		
			if (args[0].equalsIgnoreCase("show")) {
				if (list != null && !list.isEmpty()) {
					p.sendMessage(ChatColor.RED + "-------------------------------------");
					if (list.size() == 1) {
						
						p.sendMessage(ChatColor.RED + "Rain Disabled on this world");
					} else {
						
						p.sendMessage(ChatColor.RED + "Rain Disabled on these worlds");
					}
					// Sorting reorders the stored list itself, so the saved order follows.
					Collections.sort(list);
					for (String s : list) {
						
						p.sendMessage(s);
					}
					p.sendMessage(ChatColor.RED + "-------------------------------------");
				} else {
					p.sendMessage(ChatColor.RED + "You didnt add any worlds");
				}
			}

			if (args[0].equalsIgnoreCase("on")) {
				if (p.hasPermission("rain.on")) {
					noRain = true;
					world = p.getWorld().getName();

					// Each world name is kept at most once.
					if (!list.contains(world)) {

						list.add(world);
					} else {
						p.sendMessage("Already disabled in this world!");
					}

				} else {
					p.sendMessage(ChatColor.RED + "You dont have permission!");
				}

			}

			if (args[0].equalsIgnoreCase("off")) {
				if (p.hasPermission("rain.off")) {
					world = p.getWorld().getName();

					if (list.contains(world)) {

						list.remove(world);
						noRain = !list.isEmpty();
					} else {
						p.sendMessage("You didnt disable it in this world!");
					}

				} else {
					p.sendMessage(ChatColor.RED + "You dont have permission!");
				}
			}

			return true;
		}
		// Not our command, so we return false
		return false;
	}

// this event is used to cancel the rain
	@EventHandler
	public void weatherChange(WeatherChangeEvent e) {

		//if the world name that is in rain disabled list, cancel the rain
		if (list != null && list.contains(e.getWorld().getName()) && e.toWeatherState()) {

			e.setCancelled(true);

		}
	}

	//this used to cancel the "/weather storm" command so the player won't change the rain from the command while noRain is true
	@EventHandler
	public void Commands(PlayerCommandPreprocessEvent e) {

		// Matches the phrase anywhere in the message, so any command text containing it is
		// blocked.
		if (e.getMessage().contains("weather storm") && noRain) {

			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.RED + "You can't use this command while Rain plugin is on! Disable it first!");
		}

	}

	

}

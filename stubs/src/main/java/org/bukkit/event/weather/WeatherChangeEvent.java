package org.bukkit.event.weather;
// Stand-in for the Bukkit API.

import org.bukkit.World;
import org.bukkit.event.Cancellable;

public class WeatherChangeEvent extends Cancellable {

	private final World world;

	public WeatherChangeEvent(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}
}

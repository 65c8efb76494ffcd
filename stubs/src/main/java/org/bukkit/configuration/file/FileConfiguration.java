// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {

	private static final Map<String, Object> saved = new HashMap<>();
	private final Map<String, Object> values = new HashMap<>(saved);
	private final Map<String, Object> defaults = new HashMap<>();

	public Object get(String path, Object def) {
		return values.getOrDefault(path, def);
	}

	public boolean getBoolean(String path) {
		return (Boolean) get(path, false);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		if (value) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	/**
	 * Stores to a static map, not to a file as Bukkit does.
	 */
	public void save() {
		saved.putAll(values);
	}
}

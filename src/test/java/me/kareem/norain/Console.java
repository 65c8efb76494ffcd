// Does a server's part: it runs lines "PLAYER WORLD /COMMAND"; "console" is the console.
package me.kareem.norain;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

public class Console {

	public static void run(Scanner in, List<String> ops) {
		Main main = new Main();
		main.onEnable();
		while (in.hasNextLine()) {
			// Splits "op a /wrain on" into sender name, world name and the raw command; a line
			// with fewer than three words throws.
			String[] words = in.nextLine().split(" ", 3);
			// Drops the leading slash, so args becomes [wrain, on].
			String[] args = words[2].substring(1).split(" ");
			World world = () -> words[1];
			CommandSender sender = words[0].equals("console") ? System.out::println : new Player() {

				public void sendMessage(String message) {
					System.out.println(message);
				}

				public World getWorld() {
					return world;
				}

				// Any permission name passes when the sender's name is in ops.
				public boolean hasPermission(String name) {
					return ops.contains(words[0]);
				}
			};
			// Only players get the preprocess event, and a cancelled one skips the rest of the
			// line.
			if (sender instanceof Player) {
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent((Player) sender, words[2]);
				for (Listener listener : main.getServer().getPluginManager().listeners) {
					((Main) listener).Commands(event);
				}
				if (event.isCancelled()) {
					continue;
				}
			}
			// The new Main has its own plugin manager, so listeners of the old one drop out.
			if (args[0].equals("reload")) {
				main.onDisable();
				main = new Main();
				main.onEnable();
			} else if (args[0].equals("weather")) {
				// "/weather clear" asks for clear skies (false); any other ending, such as
				// "/weather storm", asks for rain.
				WeatherChangeEvent event = new WeatherChangeEvent(world, !words[2].endsWith("clear"));
				for (Listener listener : main.getServer().getPluginManager().listeners) {
					((Main) listener).weatherChange(event);
				}
				System.out.println((event.isCancelled() ? "Kept " : "Changed ") + words[1]);
			} else if (!main.onCommand(sender, () -> args[0], args[0], Arrays.copyOfRange(args, 1, args.length))) {
				sender.sendMessage("/" + args[0]);
			}
		}
		main.onDisable();
	}

	public static void main(String[] args) {
		run(new Scanner(System.in), Arrays.asList(args));
	}
}

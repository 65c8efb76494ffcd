package org.bukkit.event;
// Stand-in for the Bukkit API.

public class Cancellable {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}

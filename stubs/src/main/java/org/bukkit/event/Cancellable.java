// Stand-in for the Bukkit API.
package org.bukkit.event;

public class Cancellable {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}

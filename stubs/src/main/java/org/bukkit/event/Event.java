package org.bukkit.event;

/**
 * Stand-in for Bukkit's Event. Both events that the stand-in server sends can be cancelled, so the
 * flag that Bukkit keeps in each cancellable event is kept here once.
 */
public abstract class Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}

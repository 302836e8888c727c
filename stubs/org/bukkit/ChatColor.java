// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four constants here, unlike Bukkit, which also defines other colours and formatting
	 * codes.
	 */
	DARK_RED, GOLD, GREEN, AQUA;
	@Override
	public String toString() {
		return "\u00a7" + "46ab".charAt(ordinal());
	}
}

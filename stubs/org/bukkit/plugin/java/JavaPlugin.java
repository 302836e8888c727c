// Bukkit API stand-in; it keeps the config in memory, so saveConfig writes nothing.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
	public static class Config extends HashMap<String, Object> {
		public void set(String path, Object value) {
			put(path, value);
		}
	}
	/**
	 * Each plugin makes its own server, unlike Bukkit's shared one.
	 */
	private final Server server = new Server();
	private final Config config = new Config();
	public abstract void onEnable();
	public abstract void onDisable();
	public Server getServer() {
		return server;
	}
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
	public Config getConfig() {
		return config;
	}
	public void saveConfig() {
	}
}

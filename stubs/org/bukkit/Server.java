// Bukkit server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.galmebex.bjarnbronsveld.sayhi.SayHi;

public class Server implements CommandSender {
	private Listener listener;
	private boolean console;
	/**
	 * Returns itself rather than a separate plugin manager.
	 */
	public Server getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}
	public void sendMessage(String message) {
		System.out.println(message);
	}
	/**
	 * Ignores the permission name; only console inputs pass.
	 */
	public boolean hasPermission(String name) {
		return console;
	}
	public static void main(String[] args) throws Exception {
		SayHi plugin = new SayHi();
		Server server = plugin.getServer();
		plugin.onEnable();
		for(String input : args) {
			if(input.equals("ping")) {
				ServerListPingEvent event = new ServerListPingEvent();
				for(Method method : server.listener.getClass().getMethods())
					if(method.isAnnotationPresent(EventHandler.class))
						method.invoke(server.listener, event);
				server.sendMessage(event.getMotd());
			} else {
				server.console = !input.startsWith("/");
				String[] words = input.substring(server.console ? 0 : 1).split(" ");
				if(!plugin.onCommand(server, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length)))
					server.sendMessage("/" + words[0]);
			}
		}
		plugin.onDisable();
	}
}

/*
 * Keeps a server-list message of the day in the plugin config and shows it to clients on every
 * server list ping. Senders with the sayhi.motd permission can set, clear or read it through
 * /sayhi, and each change is saved to disk at once.
 */
package org.galmebex.bjarnbronsveld.sayhi;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SayHi extends JavaPlugin implements Listener{
	@Override
	public void onDisable() {
		getLogger().info("SayHi MotD is disabled. Thanks for using it!");
	}

	@Override
	public void onEnable() {
		// Without this registration the ping handler never runs and the stored MotD is never
		// shown.
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("SayHi MotD is enabled. Thanks for using it!");
	}
	
	private void setMotd(String motd){
		getConfig().set("motd", motd);
		saveConfig();
	}
	
	@EventHandler
	public void onServerLigtPingEvent(ServerListPingEvent event){
		// The config is read on every ping, so a set or clear shows on the next ping.
		event.setMotd((String) getConfig().get("motd"));
    }
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Returning false for another command or a sender without permission lets Bukkit show its
		// own usage text.
		if(cmd.getName().equalsIgnoreCase("sayhi") && sender.hasPermission("sayhi.motd")){
			// Needs at least one word after "set".
			if(args.length >= 2 && args[0].equalsIgnoreCase("set")){
				setMotd(MergeParams(args, 2));
				sender.sendMessage("[SayHi] " + ChatColor.GREEN + "Set SayHi MotD to "+ ChatColor.AQUA + getConfig().get("motd"));
			}
			else if(args.length == 1 && args[0].equalsIgnoreCase("clear"))
			{
				setMotd("");
				sender.sendMessage("[SayHi] " + ChatColor.GREEN + "Cleared SayHi MotD");
			}
			else if(args.length == 1 && args[0].equalsIgnoreCase("get"))
			{
				sender.sendMessage("[SayHi] " + ChatColor.AQUA + getConfig().get("motd"));
			}
			else
			{
				sender.sendMessage("[SayHi] " + ChatColor.DARK_RED + "Command useage:");
				sender.sendMessage("[SayHi] " + ChatColor.AQUA + "/sayhi " + ChatColor.GREEN + "<get/set/clear> " + ChatColor.GOLD + " [SayHi]");
			}
			
			return true;
		}
		return false;
	}
	
	// Joins the parameters from the given 1-based position onwards, separated by spaces
	private String MergeParams(String[] params, int fromIndex)
	{
		String toReturn = "";
		int count = 0;
		
		for(String s : params)
		{
			count++;
			if(count >= fromIndex)
			{
				// For {"set","Hello","world"} from index 2, count 2 adds "Hello " and count 3 adds
				// "world" with no trailing space.
				toReturn += s + (count != params.length ? " " : "");
			}
		}
		
		return toReturn;
	}

}

package net.quaviza.shout;

import com.google.common.base.Joiner;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit plugin that broadcasts a server-wide message built from the command's arguments, with
 * prefix, colours and replies read from config.
 */
public class shout extends JavaPlugin {

	@Override
	public void onEnable() {
		getLogger().info("Shout has been enabled");
		// Copies default values from the bundled config into the saved config so every key read
		// below exists.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public void onDisable() {
		getLogger().info("Shout has been disabled");
	}
	
	@Override
	public boolean onCommand (final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {
		// Matches the label against the configured "Command" key, ignoring case.
		if (commandLabel.equalsIgnoreCase(getConfig().getString("Command"))) {
			if (!(sender.hasPermission("shout.shout"))) {
				sender.sendMessage(getConfig().getString("Permission"));
			} else {
					
				/* insures that at least 1 argument is being typed */
				if (args.length == 0) {
					// Turns '&' into '§' so colour codes work, and fills %command% with the
					// configured command name.
					String Error = getConfig().getString("Error").replace("&", "§").replace("%command%", getConfig().getString("Command"));
					sender.sendMessage(Error);
					// Returning false makes Bukkit also show the command's usage text.
					return false;
				} // end error if
					
				if (args.length != 0) {
							
					/* puts arguments into a string */	
					String newArgs = Joiner.on(" ").join(args);
							
					/* creates a prefix and regular msg color */	
					String Prefix = getConfig().getString("Prefix").replace("&", "§");
					String RCC = getConfig().getString("Regular_Message_Color").replace("&", "§");
							
					/* combines the prefix with the arguments */
					newArgs = Prefix + " " + RCC + newArgs;
							
					/* broadcasts the arguments */
					getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', newArgs));
					// Only a successful broadcast returns true.
					return true;
				} // end broadcast if
			}
		} else {
			sender.sendMessage(getConfig().getString("Permission"));
		}
		return false;
	}
}

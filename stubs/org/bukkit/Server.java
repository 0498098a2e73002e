// Stand-in for Bukkit's Server; main plays the server's part.
package org.bukkit;

public class Server {
	/**
	 * Bukkit sends this to players and returns their count.
	 */
	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) {
		var plugin = new net.quaviza.shout.shout();
		plugin.onEnable();
		// the console holds every permission
		plugin.onCommand(name -> true, null, args[0], java.util.Arrays.copyOfRange(args, 1, args.length));
		plugin.onDisable();
	}
}

// Stand-in for Bukkit's Command; the plug-in only receives it.
package org.bukkit.command;

public class Command {
}

// Stands in for the server's Bukkit API: only the members that FallingOverride calls.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}

// Stands in for the server's Bukkit API: only the members that FallingOverride calls.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}

// Stands in for the server's Bukkit API: only the members that FallingOverride calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}

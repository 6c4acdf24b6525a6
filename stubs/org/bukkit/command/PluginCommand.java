// Stands in for the server's Bukkit API: only the members that FallingOverride and the stand-in server call.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class PluginCommand extends Command {
	private CommandExecutor executor;
	private TabCompleter completer;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void setTabCompleter(TabCompleter completer) {
		this.completer = completer;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}

	public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
		List<String> completions = completer.onTabComplete(sender, this, alias, args);
		// Null gives an empty list here; Bukkit suggests player names.
		return completions == null ? new ArrayList<>() : completions;
	}
}

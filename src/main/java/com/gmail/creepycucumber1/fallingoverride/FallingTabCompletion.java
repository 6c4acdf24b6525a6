/*
 * Gives tab completion for /falling, offering the four block words that ConfigCommand accepts for
 * the first argument and enable or disable for the second. The lists are built fresh on each call
 * and are not narrowed by what has already been typed.
 */
package com.gmail.creepycucumber1.fallingoverride;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class FallingTabCompletion implements TabCompleter {
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		if (args.length == 1) {
			List<String> firstNames = new ArrayList<>();
			firstNames.add("sand");
			firstNames.add("decorative");
			firstNames.add("anvil");
			firstNames.add("dragon_egg");
			return firstNames;
		} else if (args.length == 2) {
			List<String> secondNames = new ArrayList<>();
			secondNames.add("enable");
			secondNames.add("disable");
			return secondNames;
		}

	    // For three or more arguments, null is returned, which leaves completion to Bukkit's
	    // default behaviour.
	    return null;
	}
}

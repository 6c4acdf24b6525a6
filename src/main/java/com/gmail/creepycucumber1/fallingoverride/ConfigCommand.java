/*
 * Handles the player-only /falling command, which reads and switches four yes/no string settings
 * (sand, decorative, anvil, dragon_egg) held by CustomConfig. Senders that are not players, and
 * calls with more than two words, are turned away first. The first word picks the setting and the
 * optional second word sets it to "yes" or "no", saving right after each change. One word echoes
 * the stored value, and no words print a panel listing all four settings.
 */
package com.gmail.creepycucumber1.fallingoverride;

import com.gmail.creepycucumber1.fallingoverride.files.CustomConfig;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ConfigCommand implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	// This check comes before anything else because the code below casts the sender to Player.
    	if (!(sender instanceof Player)) {
    		sender.sendMessage(ChatColor.GRAY + "You must be a player to run this command!");
    		return true;
    	}
    	// Zero, one or two words pass this check; "/falling sand enable now" is refused here.
    	if (args.length > 2) {
    		sender.sendMessage(ChatColor.GRAY + "Too many arguments!");
    		return true;
    	}
    	Player player = (Player) sender;
    	// If this executor handles a command with any other name, nothing is sent and the method
    	// still returns true.
    	if (cmd.getName().equalsIgnoreCase("falling")) {
    		// The length test guards args[0]: with no arguments the && stops before indexing. The
    		// four block sections are separate ifs, but at most one matches, since args[0] can
    		// equal only one name.
    		if (args.length != 0 && args[0].equalsIgnoreCase("sand")) {
    			// The setting is written only when the stored string is not "yes" (case ignored),
    			// so a stored "no", or any other text, becomes "yes".
    			if (args.length == 2 && args[1].equalsIgnoreCase("enable")) {
    				if (CustomConfig.get().getString("sand").equalsIgnoreCase("yes")) {
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [sand]" + " duplication is already enabled." );
        			} else {
        				// The new value is set before save is called, so the save sees the change;
        				// a repeated enable skips both calls.
        				CustomConfig.get().set("sand", "yes");
        				CustomConfig.save();
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [sand]" + " duplication now enabled." );
        			}
    			}
    			// This mirrors the enable branch: any stored value other than "no" is replaced
    			// with "no". A second word other than enable or disable matches neither branch and
    			// sends nothing.
    			if (args.length == 2 && args[1].equalsIgnoreCase("disable")) {
    				if (CustomConfig.get().getString("sand").equalsIgnoreCase("no")) {
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [sand]" + " duplication is already disabled." );
        			} else {
        				CustomConfig.get().set("sand", "no");
        				CustomConfig.save();
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [sand]" + " duplication now disabled." );
        			}
    			}
    			// With only the block word, the raw stored string is echoed as is; "/falling sand"
    			// with "yes" stored prints "[sand] duplication enabled: yes".
    			if (args.length == 1) {
    				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [sand]" + " duplication enabled: " + ChatColor.WHITE + CustomConfig.get().getString("sand"));
    			}
    		}
    		// This is the same enable, disable and show pattern as the sand section, applied to
    		// the "decorative" key.
    		if (args.length != 0 && args[0].equalsIgnoreCase("decorative")) {
    			if (args.length == 2 && args[1].equalsIgnoreCase("enable")) {
    				if (CustomConfig.get().getString("decorative").equalsIgnoreCase("yes")) {
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [decorative]" + " duplication is already enabled." );
        			} else {
        				CustomConfig.get().set("decorative", "yes");
        				CustomConfig.save();
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [decorative]" + " duplication now enabled." );
        			}
    			}
    			if (args.length == 2 && args[1].equalsIgnoreCase("disable")) {
    				if (CustomConfig.get().getString("decorative").equalsIgnoreCase("no")) {
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [decorative]" + " duplication is already disabled." );
        			} else {
        				CustomConfig.get().set("decorative", "no");
        				CustomConfig.save();
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [decorative]" + " duplication now disabled." );
        			}
    			}
    			if (args.length == 1) {
    				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [decorative]" + " duplication enabled: " + ChatColor.WHITE + CustomConfig.get().getString("decorative"));
    			}
    		}
    		// This is the same pattern again, reading and writing the "anvil" key.
    		if (args.length != 0 && args[0].equalsIgnoreCase("anvil")) {
    			if (args.length == 2 && args[1].equalsIgnoreCase("enable")) {
    				if (CustomConfig.get().getString("anvil").equalsIgnoreCase("yes")) {
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [anvil]" + " duplication is already enabled." );
        			} else {
        				CustomConfig.get().set("anvil", "yes");
        				CustomConfig.save();
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [anvil]" + " duplication now enabled." );
        			}
    			}
    			if (args.length == 2 && args[1].equalsIgnoreCase("disable")) {
    				if (CustomConfig.get().getString("anvil").equalsIgnoreCase("no")) {
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [anvil]" + " duplication is already disabled." );
        			} else {
        				CustomConfig.get().set("anvil", "no");
        				CustomConfig.save();
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [anvil]" + " duplication now disabled." );
        			}
    			}
    			if (args.length == 1) {
    				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [anvil]" + " duplication enabled: " + ChatColor.WHITE + CustomConfig.get().getString("anvil"));
    			}
    		}
    		// The config key and the typed word are both "dragon_egg", with an underscore,
    		// matching the tab completion list.
    		if (args.length != 0 && args[0].equalsIgnoreCase("dragon_egg")) {
    			if (args.length == 2 && args[1].equalsIgnoreCase("enable")) {
    				if (CustomConfig.get().getString("dragon_egg").equalsIgnoreCase("yes")) {
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [dragon_egg]" + " duplication is already enabled." );
        			} else {
        				CustomConfig.get().set("dragon_egg", "yes");
        				CustomConfig.save();
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [dragon_egg]" + " duplication now enabled." );
        			}
    			}
    			if (args.length == 2 && args[1].equalsIgnoreCase("disable")) {
    				if (CustomConfig.get().getString("dragon_egg").equalsIgnoreCase("no")) {
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [dragon_egg]" + " duplication is already disabled." );
        			} else {
        				CustomConfig.get().set("dragon_egg", "no");
        				CustomConfig.save();
        				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [dragon_egg]" + " duplication now disabled." );
        			}
    			}
    			if (args.length == 1) {
    				player.sendMessage(ChatColor.GOLD + "FallingOverride" + ChatColor.WHITE + ":" + ChatColor.GRAY + " [dragon_egg]" + " duplication enabled: " + ChatColor.WHITE + CustomConfig.get().getString("dragon_egg"));
    			}
    		}
    		// The panel treats only a stored "yes" (case ignored) as on and shows anything else as
    		// a red "no". The single-setting echo above prints the raw stored text instead.
    		if (args.length == 0) {
    			// The embedded \n breaks this single message into the top rule line and the title
    			// line.
    			player.sendMessage(ChatColor.WHITE + "- - - - - - - - - - - - - - - - - - - - - - - - - - -\n" +  ChatColor.GOLD + "FallingOverride" + ChatColor.YELLOW + " | un-patch falling block duplication");
    			player.sendMessage(" ");
    			player.sendMessage(ChatColor.WHITE + "usage: " + ChatColor.ITALIC + "/falling [block type] [enable/disable]");
    			player.sendMessage(" ");
    			if (CustomConfig.get().getString("sand").equalsIgnoreCase("yes")) {
    				player.sendMessage(ChatColor.GRAY + "sand duplication: " +  ChatColor.GREEN + "yes");
    			} else {
    				player.sendMessage(ChatColor.GRAY + "sand duplication: " + ChatColor.DARK_RED + "no");
    			}
    			if (CustomConfig.get().getString("decorative").equalsIgnoreCase("yes")) {
    				player.sendMessage(ChatColor.GRAY + "decorative duplication: "  + ChatColor.GREEN + "yes");
    			} else {
    				player.sendMessage(ChatColor.GRAY + "decorative duplication: " + ChatColor.DARK_RED + "no");
    			}
    			if (CustomConfig.get().getString("anvil").equalsIgnoreCase("yes")) {
    				player.sendMessage(ChatColor.GRAY + "anvil duplication: "  + ChatColor.GREEN + "yes");
    			} else {
    				player.sendMessage(ChatColor.GRAY + "anvil duplication: " + ChatColor.DARK_RED + "no");
    			}
    			if (CustomConfig.get().getString("dragon_egg").equalsIgnoreCase("yes")) {
    				player.sendMessage(ChatColor.GRAY + "dragon egg duplication: "  + ChatColor.GREEN + "yes");
    			} else {
    				player.sendMessage(ChatColor.GRAY + "dragon egg duplication: " + ChatColor.DARK_RED + "no");
    			}
    			// This closing rule matches the top rule, so the panel is framed above and below.
    			player.sendMessage(ChatColor.WHITE + "- - - - - - - - - - - - - - - - - - - - - - - - - - -");
    		}
    	}
    	return true;
    }
}

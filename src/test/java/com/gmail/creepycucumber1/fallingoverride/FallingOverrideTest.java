package com.gmail.creepycucumber1.fallingoverride;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FallingOverrideTest {
	@TempDir
	File plugins;
	final List<String> messages = new ArrayList<>();
	/**
	 * Player here has only the inherited sendMessage, so a lambda can implement it; colour codes
	 * are stripped so assertions compare plain text.
	 */
	final Player player = message -> messages.add(ChatColor.stripColor(message));

	String run(StandInServer server, String line) {
		// Clearing first makes the result hold only this command's replies, joined by newlines.
		messages.clear();
		server.dispatch(player, line);
		return String.join("\n", messages);
	}

	@Test
	void overviewListsEachTypeAsSettingsHoldIt() throws Exception {
		StandInServer server = new StandInServer(plugins);
		// Only dragon_egg is enabled, so the overview must show yes for it and no for the other
		// three.
		run(server, "falling dragon_egg enable");
		String overview = run(server, "falling");
		assertTrue(overview.contains("sand duplication: no\ndecorative duplication: no\nanvil duplication: no\ndragon egg duplication: yes"), overview);
	}

	@Test
	void typeShowsItsSetting() throws Exception {
		assertEquals("FallingOverride: [decorative] duplication enabled: no", run(new StandInServer(plugins), "falling decorative"));
	}

	@Test
	void enableAndDisableEachTypeAndKeepItOverARestart() throws Exception {
		for (String type : Arrays.asList("sand", "decorative", "anvil", "dragon_egg")) {
			String prefix = "FallingOverride: [" + type + "] duplication ";
			StandInServer server = new StandInServer(plugins);
			assertEquals(prefix + "now enabled.", run(server, "falling " + type + " enable"));
			// Uppercase ENABLE must be accepted as enable.
			assertEquals(prefix + "is already enabled.", run(server, "falling " + type + " ENABLE"));
			// A new server reloads settings.yml from the same folder, so this checks that the
			// enabled state was saved.
			server = new StandInServer(plugins);
			assertEquals(prefix + "enabled: yes", run(server, "falling " + type));
			assertEquals(prefix + "now disabled.", run(server, "falling " + type + " disable"));
			assertEquals(prefix + "is already disabled.", run(server, "falling " + type + " disable"));
		}
	}

	@Test
	void tabCompletesTypesThenSwitchesThenNothing() throws Exception {
		StandInServer server = new StandInServer(plugins);
		assertEquals(Arrays.asList("sand", "decorative", "anvil", "dragon_egg"), server.tabComplete(player, "falling a"));
		assertEquals(Arrays.asList("enable", "disable"), server.tabComplete(player, "falling anvil "));
		assertEquals(Arrays.asList(), server.tabComplete(player, "falling anvil enable "));
	}

	@Test
	void refusesConsoleAndTooManyArguments() throws Exception {
		StandInServer server = new StandInServer(plugins);
		// messages::add is a CommandSender but not a Player, so it acts as the console; its reply
		// keeps its colour code.
		server.dispatch(messages::add, "falling sand");
		assertEquals(Arrays.asList(ChatColor.GRAY + "You must be a player to run this command!"), messages);
		assertEquals("Too many arguments!", run(server, "falling sand enable now"));
	}
}

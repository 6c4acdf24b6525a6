/*
 * Plugin entry point: on enable it loads the settings file, then wires the falling command's
 * executor and tab completer.
 */
package com.gmail.creepycucumber1.fallingoverride;

import com.gmail.creepycucumber1.fallingoverride.files.CustomConfig;

import org.bukkit.plugin.java.JavaPlugin;

public class FallingOverride extends JavaPlugin {
	@Override
	public void onEnable() {
		CustomConfig.setup(this);
		getCommand("falling").setExecutor(new ConfigCommand());
		getCommand("falling").setTabCompleter(new FallingTabCompletion());
	}
}

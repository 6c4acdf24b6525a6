/*
 * Holds settings.yml as one static YAML config shared across the plugin; setup must run before get
 * or save, which use the fields it fills.
 */
package com.gmail.creepycucumber1.fallingoverride.files;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomConfig {
	private static File file;
	private static YamlConfiguration customFile;

	public static void setup(JavaPlugin plugin) {
		// Passing false keeps an existing file, so saved settings survive a restart.
		plugin.saveResource("settings.yml", false);
		file = new File(plugin.getDataFolder(), "settings.yml");
		customFile = YamlConfiguration.loadConfiguration(file);
	}

	public static YamlConfiguration get() {
		return customFile;
	}

	public static void save() {
		try {
			customFile.save(file);
		} catch (IOException e) {
			System.out.println("Couldn't save " + file + ": " + e);
		}
	}
}

// Stands in for the server's Bukkit API: only the members that FallingOverride calls, read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = new FileReader(file)) {
			Map<String, Object> loaded = new Yaml().load(reader);
			if (loaded != null) {
				config.values.putAll(loaded);
			}
		} catch (IOException e) {
			System.out.println("Cannot load " + file + ": " + e);
		}
		return config;
	}

	public String getString(String path) {
		// This stub looks keys up as one flat string, unlike Bukkit, where dots in a path step
		// into nested sections.
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = new FileWriter(file)) {
			new Yaml(options).dump(values, writer);
		}
	}
}

package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Bukkit API stand-in; saveDefaultConfig writes no copy to disk.
public class JavaPlugin {

	private FileConfiguration config;

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public void saveDefaultConfig() {
		config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	}

	/**
	 * Null until saveDefaultConfig runs, unlike Bukkit, which loads the config on first call.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	public Command getCommand(String name) {
		return Bukkit.getServer().commands.get(name);
	}
}

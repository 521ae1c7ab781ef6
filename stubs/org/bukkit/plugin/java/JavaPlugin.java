// Stand-in for Bukkit's JavaPlugin: config.yml is in the working folder, read as "key: value" lines.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private static final Path CONFIG = Paths.get("config.yml");
	private Properties config;

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args);

	public JavaPlugin getConfig() {
		return this;
	}

	public String getString(String path) {
		if (config == null) {
			reloadConfig();
		}
		// Lines are parsed as Java properties, not YAML, so dotted paths into nested sections give
		// null, unlike Bukkit.
		return config.getProperty(path);
	}

	public void saveDefaultConfig() {
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if (!Files.exists(CONFIG)) {
				Files.copy(in, CONFIG);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig() {
		config = new Properties();
		try (Reader in = Files.newBufferedReader(CONFIG)) {
			config.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

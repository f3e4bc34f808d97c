/*
 * Paths are whole map keys, so dotted paths don't reach nested sections as in Bukkit.
 */
package org.bukkit.configuration.file;

import java.util.HashMap;

// Bukkit API stand-in.
public class FileConfiguration extends HashMap<String, String> {

	public String getString(String path) {
		return get(path);
	}
}

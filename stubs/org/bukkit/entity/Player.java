/*
 * Messages are only recorded and printed, and a kick only drops the player from the online map.
 */
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

// Bukkit API stand-in.
public class Player implements CommandSender {

	private final String name;
	private final List<String> permissions;
	public final List<String> messages = new ArrayList<>();

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains("*") || permissions.contains(permission);
	}

	public void kickPlayer(String message) {
		Bukkit.getServer().online.remove(name);
		sendMessage("Kicked: " + message);
	}
}

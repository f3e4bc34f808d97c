package org.bukkit.event.server;

// Bukkit API stand-in.
public class ServerListPingEvent {

	/**
	 * These are fixed defaults, not read from any server setting.
	 */
	public String motd = "A Minecraft Server";
	public int maxPlayers = 20;

	public void setMotd(String motd) {
		this.motd = motd;
	}

	public void setMaxPlayers(int maxPlayers) {
		this.maxPlayers = maxPlayers;
	}
}

/*
 * Applies the maintenance flag from Utils.Motd to server list pings and player joins. While the
 * flag is off, pings show the two configured MOTD lines. While it is on, pings show a fixed
 * maintenance text with a player cap of 1, and players who join without manutencao.bypass are
 * kicked.
 */
package me.Pelmelia.BManutencao;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class Eventos implements Listener{
	
	@EventHandler
	public void motdmanu(ServerListPingEvent e) {
	
		if (!Utils.Motd) {
			
			e.setMotd(main.getInstance().getConfig().getString("MotdPrincipal").replace("&", "§") + "\n" + main.getInstance().getConfig().getString("MotdLinha1").replace("&", "§"));
			
		}
		
		if (Utils.Motd) {
			
			e.setMotd("§6§lServidor em Manutenção" + "\n" + "§f§lVoltaremos em breve...");
			e.setMaxPlayers(1);
			
		}
       
	}

	@EventHandler
	public void Join(PlayerJoinEvent e) {
	
		if (Utils.Motd) {
			
			Player p = e.getPlayer();
			
			if (!p.hasPermission("manutencao.bypass")) {
			
				p.kickPlayer(main.getInstance().getConfig().getString("SeuServidor").replace("&", "§") + "\n" + "§6§lServidor em Manutenção" + "\n" + "\n" + "§f§lVoltamos em Breve..." + "\n" + main.getInstance().getConfig().getString("SeuSite").replace("&", "§"));
			}
		
			// The join message is cleared for every join during maintenance, including players who
			// have bypass.
			e.setJoinMessage(null);
		}
	}
}

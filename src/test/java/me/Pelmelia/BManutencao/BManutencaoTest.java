/*
 * Drives the plugin through the stub server with scripted joins and command lines, then checks the
 * messages that players and the console collected and the fields of a ping event. Each test builds
 * a new server, which reloads plugin.yml and enables the plugin again.
 */
package me.Pelmelia.BManutencao;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.server.ServerListPingEvent;
import org.junit.Test;

public class BManutencaoTest {

	@Test
	public void manu() throws Exception {
		Bukkit server = new Bukkit();
		server.run("join Ana");
		server.run("join Bia manutencao.use manutencao.kick");
		Player ana = server.online.get("Ana");
		// A "Name:" prefix sends the command as that player, and Ana joined with no permissions.
		for (String line : new String[] {"Bia: mtc", "Ana: manu on", "manu on", "manu on", "manu off", "manu off"}) {
			server.run(line);
		}
		assertEquals(4, server.online.get("Bia").messages.size());
		assertEquals("[§cSem permissão., Kicked: §cManutenção!\n§fVolte logo.]", ana.messages.toString());
		// Skips the first three console messages and keeps the four replies to the console's manu
		// lines.
		assertEquals("[§aManutenção ativada!, §cJá ativada!, §aManutenção desativada!, §cJá desativada!]", Bukkit.getConsoleSender().messages.subList(3, 7).toString());
	}

	@Test
	public void pingAndJoin() throws Exception {
		Bukkit server = new Bukkit();
		ServerListPingEvent event = new ServerListPingEvent();
		server.fire(event);
		assertEquals("§aMeu Servidor\n§fVenha já!", event.motd);
		server.run("manu on");
		server.fire(event);
		assertEquals(1, event.maxPlayers);
		server.run("join Caio");
		// Caio joined without manutencao.bypass, so only Davi is expected to remain online.
		server.run("join Davi manutencao.bypass");
		assertEquals("[Davi]", server.online.keySet().toString());
	}
}

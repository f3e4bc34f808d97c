/*
 * Simulates a server that reads commands and aliases from plugin.yml, enables the main class, and
 * turns text lines into joins, pings or commands.
 */
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Bukkit server and API stand-in.
public class Bukkit {

	private static Bukkit server;
	public final Map<String, Command> commands = new HashMap<>();
	public final Map<String, Player> online = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Player console = new Player("CONSOLE", "*");
	public final JavaPlugin plugin;

	public Bukkit() throws Exception {
		server = this;
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, List<String>>> declared = (Map) description.get("commands");
		for (String name : declared.keySet()) {
			Command command = new Command(name);
			commands.put(name, command);
			for (String alias : declared.get(name).get("aliases")) {
				commands.put(alias, command);
			}
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onLoad();
		plugin.onEnable();
	}

	public static Bukkit getServer() {
		return server;
	}

	public static Player getConsoleSender() {
		return server.console;
	}

	/**
	 * Returns this server object, whereas Bukkit returns a separate PluginManager.
	 */
	public static Bukkit getPluginManager() {
		return server;
	}

	public List<Player> getOnlinePlayers() {
		return new ArrayList<>(online.values());
	}

	/**
	 * The plugin argument is ignored here.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void fire(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void run(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			Player player = new Player(words[1], Arrays.copyOfRange(words, 2, words.length));
			online.put(words[1], player);
			fire(new PlayerJoinEvent(player));
		} else if (words[0].equals("ping")) {
			ServerListPingEvent event = new ServerListPingEvent();
			fire(event);
			System.out.println(event.motd + "\n" + online.size() + "/" + event.maxPlayers);
		} else {
			Player sender = console;
			if (words[0].endsWith(":")) {
				sender = online.get(words[0].replace(":", ""));
				words = Arrays.copyOfRange(words, 1, words.length);
			}
			Command command = commands.get(words[0]);
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			server.run(input.nextLine());
		}
		server.plugin.onDisable();
	}
}

/*
 * Plugin entry point. It stores itself statically on load so Comandos and Eventos can reach its
 * config. On enable it writes the default config, registers the manu executor and the listeners,
 * and resets maintenance to off, since the flag is never saved.
 */
package me.Pelmelia.BManutencao;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	public static main instance;

    public static main getInstance() {
        return instance;
    }
    
	@Override
	public void onLoad() {
		
		// This is set in onLoad, so getInstance is ready before onEnable registers any handler.
		instance = this;
		
	}

	@Override
	public void onEnable() {
		
		saveDefaultConfig();
		
		Bukkit.getConsoleSender().sendMessage("§2=======================");
		Bukkit.getConsoleSender().sendMessage("§2= §fBManutencao Ativado§2 =");
		Bukkit.getConsoleSender().sendMessage("§2=======================");
		
		getCommand("manu").setExecutor(new Comandos());
		
		Bukkit.getPluginManager().registerEvents(new Eventos(), this);
		
		Utils.Motd = false;
		
	}
	
	@Override
	public void onDisable() {
		
		Bukkit.getConsoleSender().sendMessage("§4==========================");
		Bukkit.getConsoleSender().sendMessage("§4= §fBManutencao Desativado§4 =");
		Bukkit.getConsoleSender().sendMessage("§4==========================");
		
	}
	
}

/*
 * Handles the manu command, which switches the maintenance flag in Utils.Motd on or off and
 * answers with messages read from the config. Only senders with manutencao.use can act, and others
 * get SemPerm. Turning it on also kicks each online player without manutencao.kick. The listeners
 * in Eventos read the same flag afterwards.
 */
package me.Pelmelia.BManutencao;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comandos implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lb, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("manu")) {
			
			if (sender.hasPermission("manutencao.use")) {
			    	
					// With no arguments only the help box is shown. Two or more arguments pass
					// both checks and do nothing.
					if (args.length == 0) {
				    	   sender.sendMessage("§f[][][][][][] §6§lBManutencao§f  [][][][][]");
				    	   sender.sendMessage("§f[]§6    Use /mtc on para ativar§f       []");
				    	   sender.sendMessage("§f[]§6   Use /mtc off para desativar§f    []");
				    	   sender.sendMessage("§f[][][][][][][][][][][][][][][][][][][][][]");
				       }
					if (args.length == 1) {
				    	   
				    	   // Matching is case-sensitive, so ON or On is ignored.
				    	   if (args[0].equals("on")) {
				    		   if (Utils.Motd) {
				    			   // Config text marks colour codes with &, which become §. The
				    			   // {ca} and {a} placeholders become accented letters.
				    			   sender.sendMessage(main.getInstance().getConfig().getString("MotdON").replace("&", "§").replace("{ca}", "çã").replace("{a}", "á"));
				    		   }
				    		   
				    		   if (!Utils.Motd) {
				    			  
				    			   Utils.Motd = true;
				    			   
						    	   sender.sendMessage(main.getInstance().getConfig().getString("MotdAtivar").replace("&", "§").replace("{ca}", "çã"));
				    		   }
				    		 
				    		         // The kick runs whether the flag was just set or was already
				    		         // on. Repeating on therefore kicks again anyone who got in
				    		         // with manutencao.bypass but lacks manutencao.kick.
				    		         for(Player p1 : Bukkit.getServer().getOnlinePlayers()) {
				    		        	 
				    		        	 if (!p1.hasPermission("manutencao.kick")) {
				    		    	       
				    		        	 // The kick screen shows MsgKick and MsgKic1 on two lines.
				    		        	 p1.kickPlayer(main.getInstance().getConfig().getString("MsgKick").replace("&", "§").replace("{ca}", "çã") + "\n" + main.getInstance().getConfig().getString("MsgKic1").replace("&", "§").replace("{ca}", "çã"));
				    		        	 }
				    		         }
				    		 }
				    	   if (args[0].equals("off")) {
				    		   
				    		   if (!Utils.Motd) {
				    			   sender.sendMessage(main.getInstance().getConfig().getString("MotdOFF").replace("&", "§").replace("{ca}", "çã").replace("{a}", "á"));
				    		   }
				    		   
				    		   if (Utils.Motd) {
				    			   Utils.Motd = false;
						    	   sender.sendMessage(main.getInstance().getConfig().getString("MotdDesativar").replace("&", "§").replace("{ca}", "çã"));
				    		   }
				    	   }
				       }
		
		} else {
				sender.sendMessage(main.getInstance().getConfig().getString("SemPerm").replace("&", "§"));
			}
	
		}
		
		return false;
	}

}

/*
 * Holds the shared maintenance flag; true means maintenance is on.
 */
package me.Pelmelia.BManutencao;

public class Utils {
	
	public static boolean Motd = false;
	
}

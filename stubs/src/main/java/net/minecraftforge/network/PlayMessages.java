// Stand-in for Forge: the spawn message a client-side entity factory receives.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Empty here, unlike Forge's message, which carries the spawned entity's data.
	 */
	public static class SpawnEntity {
	}
}

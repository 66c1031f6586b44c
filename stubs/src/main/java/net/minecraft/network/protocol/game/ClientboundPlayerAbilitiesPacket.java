// Stand-in for Minecraft: tells the client the player's abilities.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	public final boolean invulnerable, flying, canFly, instabuild;
	public final float flyingSpeed, walkingSpeed;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.invulnerable = abilities.f_35934_;
		this.flying = abilities.f_35935_;
		this.canFly = abilities.f_35936_;
		this.instabuild = abilities.f_35937_;
		this.flyingSpeed = abilities.m_35942_();
		this.walkingSpeed = abilities.m_35947_();
	}
}

// Stand-in for Minecraft: a kind of damage, with its message id.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268712_) {
	public DamageType(String msgId) {
		this(msgId, 0.1f);
	}

	public String m_269427_() {
		return f_268677_;
	}
}

// Stand-in for Minecraft: an animal a player may tame; it keeps its owner and whether it sits in its saved data.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame, orderedToSit;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Minecraft saves the owner as a UUID, not text.
		if (owner != null)
			tag.m_128359_("Owner", owner.toString());
		tag.m_128379_("Sitting", orderedToSit);
		tag.m_128379_("Tame", tame);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Owner"))
			owner = UUID.fromString(tag.m_128461_("Owner"));
		orderedToSit = tag.m_128471_("Sitting");
		tame = tag.m_128471_("Tame");
	}
}

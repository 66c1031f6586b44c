package net.mcreator.dbm.init;

import net.minecraft.world.level.GameRules;

/**
 * The mod's game rules, registered with the game's rules when this class loads.
 */
public class DbmModGameRules {
	/**
	 * Whether ki attacks such as the Big Bang Attack and the Death Ball explode where they hit. On
	 * by default; "/gamerule doKiAttackExplode false" keeps them from breaking blocks.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DO_KI_ATTACK_EXPLODE = GameRules.m_46189_("doKiAttackExplode", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}

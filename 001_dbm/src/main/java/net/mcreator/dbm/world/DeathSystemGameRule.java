/*
 * Declares a boolean game rule named "deathSystem" that defaults to true. The rule's type is built
 * by a reflective call when the class loads, and the resulting static key is what other code would
 * read the rule through.
 */
package net.mcreator.dbm.world;

import java.lang.reflect.Method;

import net.mcreator.dbm.DbmModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@DbmModElements.ModElement.Tag
public class DeathSystemGameRule extends DbmModElements.ModElement {
	/**
	 * This runs during class initialisation. If create fails and returns null, the key is
	 * registered with a null type.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_223595_a("deathSystem", create(true));
	public DeathSystemGameRule(DbmModElements instance) {
		super(instance, 264);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// The method is looked up by the name "func_223568_b" with a single boolean parameter
			// on GameRules.BooleanValue, then made accessible so it can be called from here.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);

			// The call is static, so the receiver is null. The unchecked cast assumes the result
			// is a RuleType of BooleanValue. On any exception the stack trace is printed and null
			// is returned.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke((Object) null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();

			return null;
		}
	}
}

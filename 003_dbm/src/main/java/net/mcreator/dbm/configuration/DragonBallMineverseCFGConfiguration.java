/*
 * Builds a Forge config spec with two sections, "Attributes" for numeric limits and TP gain
 * multipliers and "Gameplay" for feature toggles and revive settings, exposed as SPEC. Static
 * blocks and field initializers run in textual order, so each define lands in whichever section
 * was last pushed. SPEC is built only after the final pop.
 */
package net.mcreator.dbm.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class DragonBallMineverseCFGConfiguration {

	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec SPEC;

	static {
		{
			BUILDER.push("Attributes");
		}
	}
    // Attributes
    public static final ForgeConfigSpec.ConfigValue<Double> ATTRIUBTE_LIMIT = BUILDER.comment("Set the limit for every attributes (example: Health), Default: 100000").define("Attribute Limit", 100000.0);

    /**
     * Defined without a range, so the spec accepts any Double the file holds, zero and negatives
     * included.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> TP_GAIN = BUILDER.comment("This is the base TP Gain multiplier, Change the number to make the game more or less grindy. Default: 1.0").define("TP Gain Multiplier", 1.0);

	public static final ForgeConfigSpec.ConfigValue<Double> HTC_GAIN = BUILDER.comment("By how much does the Hyperbolic Time Chamber multiply the base TP Gain. Default: 6").define("HTC TP Gain Multiplier", 6.0);

    public static final ForgeConfigSpec.ConfigValue<Double> NEEDED_TP_INCREASE = BUILDER.comment("Define by how much the Needed TP Amount is multiplied. Default: 1.2 (Minimum: 0.1)").define("Needed TP Amount multiplier", 1.2);
    static {
        // Closing "Attributes" before opening "Gameplay" makes the two sections siblings; without
        // the pop, Gameplay would nest inside Attributes.
        BUILDER.pop();
        BUILDER.push("Gameplay");
    }
    // Gameplay
	public static final ForgeConfigSpec.ConfigValue<Boolean> STORY_MODE = BUILDER.comment("Enable the Story Mode, Default: True").define("Story Mode", true);

    public static final ForgeConfigSpec.ConfigValue<Boolean> DEATH_SYSTEM = BUILDER.comment("Enable the Death System. Turning this off will disable the Other World too. Default: True").define("Death System", true);

    public static final ForgeConfigSpec.ConfigValue<Boolean> SPACE_TRAVEL = BUILDER.comment("Enable Space Travel. Default: True").define("Space Travel", true);

    public static final ForgeConfigSpec.ConfigValue<Boolean> HTC = BUILDER.comment("Enable the Hyperbolic Time Chamber Default: True").define("Hyperbolic Time Chamber", true);

	public static final ForgeConfigSpec.ConfigValue<Boolean> DB_REVIVE = BUILDER.comment("Can only revive with the Dragon Balls. (Setting it to True will disable the timer) Default: False").define("Revive with Dragon Balls", false);

    /**
     * Stored as a Double rather than an integer, so a saved value such as 90.5 is accepted as is.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> REVIVE_TIMER = BUILDER.comment("Set the timer in seconds before the player can revive.  Default: 300").define("Revive Penalty Timer", 300.0);

	static {
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}

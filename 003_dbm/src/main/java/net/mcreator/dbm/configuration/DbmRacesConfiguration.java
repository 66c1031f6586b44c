/*
 * Builds a Forge config spec for the Saiyan race, all under one "Saiyan Race" section. Static
 * blocks and static field initializers run in textual order. The first block pushes the section,
 * each field after it defines its entry inside that section, and the last block pops it and builds
 * SPEC. That ordering is what places every entry in the section and ahead of the build.
 */
package net.mcreator.dbm.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class DbmRacesConfiguration {

	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec SPEC;

	static {
		{
			BUILDER.push("Saiyan Race");
		}
	}

	// Saiyan
	public static final ForgeConfigSpec.ConfigValue<String> SAIYANFORM = BUILDER.comment("Set the Saiyan forms multiplier! Set the amount to the value you want (Too high values can break the game)").define("Saiyan Forms Multiplier", "");

	public static final ForgeConfigSpec.ConfigValue<Double> OOZARUMULTIPLIER = BUILDER.define("Oozaru Multiplier", 1.25);

	public static final ForgeConfigSpec.ConfigValue<Double> SSJMULTIPLIER = BUILDER.define("SSJ Multiplier", 3d);

	/**
	 * The key string, not the field name, identifies the entry in the saved file. Editing a key
	 * leaves any value saved under the old key unread, and the default applies instead.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> SSJS2MULTIPLIER = BUILDER.define("SSJ Stade 2 Multilpier", 3.15);

	public static final ForgeConfigSpec.ConfigValue<Double> SSJS3MULTIPLIER = BUILDER.define("SSJ Stade 3 Multiplier", 3.3);

	public static final ForgeConfigSpec.ConfigValue<Double> SSJFPMULTIPLIER = BUILDER.define("SSJ Full Power Multiplier", 3.2);

	public static final ForgeConfigSpec.ConfigValue<Double> SSJ2MULTIPLIER = BUILDER.define("SSJ2 Multiplier", 4.25);

	public static final ForgeConfigSpec.ConfigValue<Double> SSJ3MULTPLIER = BUILDER.define("SSJ3 Multiplier", 5d);

	public static final ForgeConfigSpec.ConfigValue<String> SAIYANBASESTATS = BUILDER.comment("Saiyan base stats! Set the amount to the value you want (Too high values can break the game)").define("Saiyan Base Stats", "");

	public static final ForgeConfigSpec.ConfigValue<Double> SAIYANBODY = BUILDER.define("Body*20", 10d);

	public static final ForgeConfigSpec.ConfigValue<Double> SAIYANSTRENGTH = BUILDER.define("Strength", 60d);

	public static final ForgeConfigSpec.ConfigValue<Double> SAIYANAGILITY = BUILDER.define("Agility*15", 8d);

	public static final ForgeConfigSpec.ConfigValue<Double> SAIYANSPIRIT = BUILDER.define("Spirit*25", 4.8);

	public static final ForgeConfigSpec.ConfigValue<Double> SAIYANKIPOWER = BUILDER.define("Ki Power", 75d);
	static {
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}

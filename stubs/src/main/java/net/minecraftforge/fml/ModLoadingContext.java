// Stand-in for Forge: the context of the loading mod; a configuration registered here is loaded from its file at once.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		ModConfig config = new ModConfig(type, spec, fileName);
		ConfigTracker.INSTANCE.trackConfig(config);
		// Forge loads it later, not at registration.
		ConfigTracker.INSTANCE.openConfig(config, FMLPaths.CONFIGDIR.get());
	}
}

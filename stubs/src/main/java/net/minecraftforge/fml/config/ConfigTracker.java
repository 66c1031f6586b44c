// Stand-in for Forge: the registered configurations, each loaded from its TOML file (night-config) in the config folder, the file written with the defaults where missing.
package net.minecraftforge.fml.config;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();
	private final List<ModConfig> configs = new CopyOnWriteArrayList<>();

	public void trackConfig(ModConfig config) {
		if (configs.stream().anyMatch(c -> c.getFileName().equals(config.getFileName())))
			throw new IllegalStateException("Duplicate config file name " + config.getFileName());
		configs.add(config);
	}

	/** (Re)loads every configuration of the type from the folder, as Forge does at start and when a file changes. */
	public void loadConfigs(ModConfig.Type type, Path configDir) {
		for (ModConfig config : configs)
			if (config.getType() == type)
				openConfig(config, configDir);
	}

	/** Reads the file (an empty one when missing), puts right what is missing or of the wrong kind, writes it back if anything was, and hands it to the spec. */
	public void openConfig(ModConfig config, Path configDir) {
		Path file = configDir.resolve(config.getFileName());
		CommentedFileConfig read = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().writingMode(WritingMode.REPLACE).build();
		read.load();
		if (config.getSpec().correct(read) > 0)
			read.save();
		// No ModConfigEvent.Loading is posted here, unlike Forge.
		config.getSpec().acceptConfig(read);
	}
}

// Stand-in for Forge: a configuration: values by path with their defaults and comments, held in a night-config config once loaded.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private final Map<List<String>, String> sectionComments;
	private CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
		this.values = values;
		this.sectionComments = sectionComments;
		for (ConfigValue<?> value : values)
			value.spec = this;
	}

	public boolean isLoaded() {
		return config != null;
	}

	/** Puts right the read config: a value missing, not of its default's class or out of its range becomes its default; comments are set. Gives the number of values put right. */
	public int correct(CommentedConfig config) {
		int corrected = 0;
		// Entries the spec does not define are kept, where Forge removes them.
		for (ConfigValue<?> value : values) {
			Object read = config.get(value.path);
			if (!value.isValid(read)) {
				config.set(value.path, value.defaultValue);
				corrected++;
			}
			if (value.comment != null && !value.comment.equals(config.getComment(value.path)))
				config.setComment(value.path, value.comment);
		}
		sectionComments.forEach((path, comment) -> config.setComment(path, comment));
		return corrected;
	}

	/** Takes the loaded config: from now on the values read from it. */
	public void acceptConfig(CommentedConfig config) {
		this.config = config;
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
		private final List<String> current = new ArrayList<>();
		private String comment;

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		public Builder push(String path) {
			current.add(path);
			if (comment != null)
				sectionComments.put(List.copyOf(current), comment);
			comment = null;
			return this;
		}

		public Builder pop() {
			return pop(1);
		}

		public Builder pop(int count) {
			for (int i = 0; i < count; i++)
				current.remove(current.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return define(path, defaultValue, o -> o != null && defaultValue.getClass().isInstance(o));
		}

		public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
			List<String> full = new ArrayList<>(current);
			full.add(path);
			ConfigValue<T> value = new ConfigValue<>(full, defaultValue, comment, validator);
			comment = null;
			values.add(value);
			return value;
		}

		public ConfigValue<Double> defineInRange(String path, double defaultValue, double min, double max) {
			return define(path, defaultValue, o -> o instanceof Double d && d >= min && d <= max);
		}

		public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max) {
			return define(path, defaultValue, o -> o instanceof Integer i && i >= min && i <= max);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values), new LinkedHashMap<>(sectionComments));
		}
	}

	public static class ConfigValue<T> implements java.util.function.Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private final Predicate<Object> validator;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment, Predicate<Object> validator) {
			this.path = List.copyOf(path);
			this.defaultValue = defaultValue;
			this.comment = comment;
			this.validator = validator;
		}

		boolean isValid(Object value) {
			return validator.test(value);
		}

		/** The loaded value; before its config is loaded, an IllegalStateException as in Forge. */
		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			if (spec == null || !spec.isLoaded())
				throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
			// This reads the config on every call; Forge caches the value until the config
			// reloads.
			return (T) spec.config.get(path);
		}
	}
}

// Stand-in for Forge: a configuration: values by path with their defaults and comments, readable from a TOML file.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	public Map<String, ConfigValue<?>> getValues() {
		return Collections.unmodifiableMap(values);
	}

	/** Reads "key = value" lines under [section] headers; each known value takes the read value (a number, true/false, or a quoted string). */
	public void load(Path file) throws IOException {
		String section = "";
		for (String line : Files.readAllLines(file)) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.startsWith("[") && line.endsWith("]")) {
				section = line.substring(1, line.length() - 1).trim().replace("\"", "");
				continue;
			}
			int eq = line.indexOf('=');
			if (eq < 0)
				continue;
			String key = line.substring(0, eq).trim().replace("\"", "");
			ConfigValue<?> value = values.get(section.isEmpty() ? key : section + "." + key);
			if (value != null)
				value.setFromText(line.substring(eq + 1).trim());
		}
	}

	public void save(Path file) throws IOException {
		StringBuilder out = new StringBuilder();
		String section = null;
		for (ConfigValue<?> v : values.values()) {
			String s = v.path.size() > 1 ? String.join(".", v.path.subList(0, v.path.size() - 1)) : "";
			if (!s.equals(section)) {
				section = s;
				if (!s.isEmpty())
					out.append("\n[").append(s).append("]\n");
			}
			if (v.comment != null)
				out.append("\t#").append(v.comment).append('\n');
			Object val = v.get();
			out.append('\t').append('"').append(v.path.get(v.path.size() - 1)).append("\" = ").append(val instanceof String ? "\"" + val + "\"" : val).append('\n');
		}
		Files.writeString(file, out.toString());
	}

	public static class Builder {
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		private final List<String> current = new ArrayList<>();
		private String comment;

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		public Builder push(String path) {
			current.add(path);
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
			List<String> full = new ArrayList<>(current);
			full.add(path);
			ConfigValue<T> value = new ConfigValue<>(full, defaultValue, comment);
			comment = null;
			values.put(String.join(".", full), value);
			return value;
		}

		public ConfigValue<Double> defineInRange(String path, double defaultValue, double min, double max) {
			return define(path, defaultValue);
		}

		public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max) {
			return define(path, defaultValue);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new LinkedHashMap<>(values));
		}
	}

	public static class ConfigValue<T> implements java.util.function.Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private T value;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = List.copyOf(path);
			this.defaultValue = defaultValue;
			this.comment = comment;
			this.value = defaultValue;
		}

		public List<String> getPath() {
			return path;
		}

		@Override
		public T get() {
			return value;
		}

		public T getDefault() {
			return defaultValue;
		}

		public void set(T value) {
			this.value = value;
		}

		public void save() {
		}

		@SuppressWarnings("unchecked")
		void setFromText(String text) {
			Object parsed;
			if (text.startsWith("\"") && text.endsWith("\"") && text.length() >= 2)
				parsed = text.substring(1, text.length() - 1);
			else if (defaultValue instanceof Double)
				parsed = Double.parseDouble(text);
			else if (defaultValue instanceof Integer)
				parsed = Integer.parseInt(text);
			else if (defaultValue instanceof Boolean)
				parsed = Boolean.parseBoolean(text);
			else
				parsed = text;
			if (defaultValue == null || defaultValue.getClass().isInstance(parsed))
				value = (T) parsed;
		}
	}
}

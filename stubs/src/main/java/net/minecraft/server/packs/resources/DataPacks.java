// Stand-in for Minecraft's server resources: the data/ files of the packs on the classpath (the mod's jar among them), read as JSON.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class DataPacks {
	private static ClassLoader loader() {
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		return context != null ? context : DataPacks.class.getClassLoader();
	}

	/** The JSON of data/<namespace>/<folder>/<path>.json, or null when no pack has it. */
	public static JsonElement read(String folder, ResourceLocation name) {
		URL url = loader().getResource("data/" + name.m_135827_() + "/" + folder + "/" + name.m_135815_() + ".json");
		if (url == null)
			return null;
		try (InputStream in = url.openStream()) {
			return parse(in, url.toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Every data/<namespace>/<folder>/<path>.json of every pack, by its name, in the order the packs come. */
	public static Map<ResourceLocation, List<JsonElement>> list(String folder) {
		Map<ResourceLocation, List<JsonElement>> files = new LinkedHashMap<>();
		try {
			for (URL root : Collections.list(loader().getResources("data"))) {
				if (root.getProtocol().equals("file")) {
					Path data = Paths.get(root.toURI());
					try (Stream<Path> walk = Files.walk(data)) {
						for (Path p : walk.sorted().toList())
							add(files, folder, data.relativize(p).toString().replace('\\', '/'), () -> Files.newInputStream(p));
					}
				} else if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (var entry : Collections.list(jar.entries()))
						if (entry.getName().startsWith("data/"))
							add(files, folder, entry.getName().substring(5), () -> jar.getInputStream(entry));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return files;
	}

	private interface Opener {
		InputStream open() throws IOException;
	}

	/** Adds the file at <namespace>/<folder>/<path>.json under the data folder. */
	private static void add(Map<ResourceLocation, List<JsonElement>> files, String folder, String relative, Opener opener) throws IOException {
		int slash = relative.indexOf('/');
		if (slash < 0 || !relative.endsWith(".json") || !relative.startsWith(folder + "/", slash + 1))
			return;
		String path = relative.substring(slash + folder.length() + 2, relative.length() - 5);
		try (InputStream in = opener.open()) {
			files.computeIfAbsent(new ResourceLocation(relative.substring(0, slash), path), k -> new ArrayList<>()).add(parse(in, relative));
		}
	}

	private static JsonElement parse(InputStream in, String where) throws IOException {
		try {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (RuntimeException e) {
			// A file that fails to parse throws here and stops the whole load, whereas Minecraft's
			// JSON reload listener logs the error and skips that file.
			throw new IllegalStateException("Couldn't parse data file " + where, e);
		}
	}
}

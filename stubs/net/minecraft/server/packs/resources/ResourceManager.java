// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

// Reads the data pack files that the mod ships, from the classpath.
public class ResourceManager {
	@Nullable
	public static JsonObject readJson(String folder, ResourceLocation id) {
		InputStream in = ResourceManager.class.getResourceAsStream("/data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

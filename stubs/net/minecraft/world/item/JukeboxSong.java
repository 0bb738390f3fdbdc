// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.item;

import com.google.gson.JsonObject;

import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(SoundEvent soundEvent) {
	// The song a jukebox plays for this disc: data/<namespace>/jukebox_song/<path>.json names its sound event
	public static Optional<JukeboxSong> fromStack(ItemStack stack) {
		ResourceKey<JukeboxSong> key = stack.getItem().properties.jukeboxSong;
		JsonObject json = key == null ? null : ResourceManager.readJson("jukebox_song", key.location());
		if (json == null)
			return Optional.empty();
		return Optional.ofNullable(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(json.get("sound_event").getAsString()))).map(JukeboxSong::new);
	}
}

/*
 * Defines a plain item whose properties are made jukebox-playable with the
 * natas_crazy_dinos:laps_disc song key, so a jukebox plays that registered song.
 */
package net.mcreator.natascrazydinos.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class LapsDiscItem extends Item {
	public LapsDiscItem(Item.Properties properties) {
		super(properties.jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("natas_crazy_dinos:laps_disc"))));
	}
}

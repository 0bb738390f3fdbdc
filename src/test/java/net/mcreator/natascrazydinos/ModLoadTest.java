/*
 * Checks what loading the mod leaves behind: exact counts in the sound, item and entity-type
 * registries, the creative tab's items and icon, an English name for every item, entity type and
 * the tab, the oil's burn time and the disc's song.
 */
package net.mcreator.natascrazydinos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.mcreator.natascrazydinos.init.NatasCrazyDinosModItems;
import net.mcreator.natascrazydinos.init.NatasCrazyDinosModSounds;
import net.mcreator.natascrazydinos.init.NatasCrazyDinosModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import org.junit.jupiter.api.Test;

class ModLoadTest extends DinoTest {
	@Test
	void loadingRegistersSoundsItemsEntityTypesAndTheTab() {
		// Exact sizes, so adding or removing a sound or item breaks this; the six items are the
		// five in the tab plus the disc.
		assertEquals(23, BuiltInRegistries.SOUND_EVENT.keySet().size());
		assertEquals(6, BuiltInRegistries.ITEM.keySet().size());
		// List equality also fixes the order in which the registry yields its keys.
		assertEquals(List.of("natas_crazy_dinos:laps", "natas_crazy_dinos:megaraptor"), BuiltInRegistries.ENTITY_TYPE.keySet().stream().map(ResourceLocation::toString).toList());
		assertSame(NatasCrazyDinosModTabs.CREATIVE_TAB.get(), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("natas_crazy_dinos:creative_tab")));
	}

	@Test
	void creativeTabShowsTheFiveItemsWithTheScaleAsIcon() {
		CreativeModeTab tab = NatasCrazyDinosModTabs.CREATIVE_TAB.get();
		List<Item> expected = List.of(NatasCrazyDinosModItems.LAPS_SPAWN_EGG.get(), NatasCrazyDinosModItems.MEGARAPTOR_SPAWN_EGG.get(), NatasCrazyDinosModItems.LAPS_SCALE.get(),
				NatasCrazyDinosModItems.MEGARAPTOR_OIL.get(), NatasCrazyDinosModItems.LAPS_ARMOR_BOOTS.get());
		// The tab's display order matters too, and the disc is left out of it.
		assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertSame(NatasCrazyDinosModItems.LAPS_SCALE.get(), tab.getIconItem().getItem());
	}

	@Test
	void everyItemEntityAndTheTabHaveAnEnglishName() throws Exception {
		// Keys follow item.natas_crazy_dinos.<path> and entity.natas_crazy_dinos.<path>; each
		// failed check reports the missing id.
		JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/natas_crazy_dinos/lang/en_us.json"))).getAsJsonObject();
		BuiltInRegistries.ITEM.keySet().forEach(id -> assertTrue(lang.has("item.natas_crazy_dinos." + id.path()), id.toString()));
		BuiltInRegistries.ENTITY_TYPE.keySet().forEach(id -> assertTrue(lang.has("entity.natas_crazy_dinos." + id.path()), id.toString()));
		assertTrue(lang.has(NatasCrazyDinosModTabs.CREATIVE_TAB.get().getDisplayName().key()));
	}

	@Test
	void megaraptorOilBurnsFor3200TicksAndOtherItemsAreLeftAlone() {
		// 3200 ticks of fuel for the oil; 0 shows the scale is no fuel at all.
		assertEquals(3200, level.fuelValues().burnDuration(new ItemStack(NatasCrazyDinosModItems.MEGARAPTOR_OIL.get())));
		assertEquals(0, level.fuelValues().burnDuration(new ItemStack(NatasCrazyDinosModItems.LAPS_SCALE.get())));
	}

	@Test
	void lapsDiscPlaysItsSongAndOtherItemsPlayNone() {
		// orElseThrow fails the test if the disc carries no jukebox song.
		assertSame(NatasCrazyDinosModSounds.NTHCD_LAPS_DISC.get(), JukeboxSong.fromStack(new ItemStack(NatasCrazyDinosModItems.LAPS_DISC.get())).orElseThrow().soundEvent());
		assertFalse(JukeboxSong.fromStack(new ItemStack(NatasCrazyDinosModItems.LAPS_SCALE.get())).isPresent());
	}
}

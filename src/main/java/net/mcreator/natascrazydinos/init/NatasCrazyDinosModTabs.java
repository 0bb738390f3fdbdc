/*
 * Creates a creative inventory tab in a deferred register, titled from a translation key and
 * showing the laps scale as its icon.
 */
package net.mcreator.natascrazydinos.init;

import net.mcreator.natascrazydinos.NatasCrazyDinosMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NatasCrazyDinosModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, NatasCrazyDinosMod.MODID);
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.natas_crazy_dinos.creative_tab")).icon(() -> new ItemStack(NatasCrazyDinosModItems.LAPS_SCALE.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted here.
				tabData.accept(NatasCrazyDinosModItems.LAPS_SPAWN_EGG.get());
				tabData.accept(NatasCrazyDinosModItems.MEGARAPTOR_SPAWN_EGG.get());
				tabData.accept(NatasCrazyDinosModItems.LAPS_SCALE.get());
				tabData.accept(NatasCrazyDinosModItems.MEGARAPTOR_OIL.get());
				tabData.accept(NatasCrazyDinosModItems.LAPS_ARMOR_BOOTS.get());
			}).build());
}

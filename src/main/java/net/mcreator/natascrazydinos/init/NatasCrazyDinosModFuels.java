/*
 * Makes megaraptor oil burnable in furnaces by answering the burn-time event for that one item.
 */
package net.mcreator.natascrazydinos.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class NatasCrazyDinosModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == NatasCrazyDinosModItems.MEGARAPTOR_OIL.get()) {
			// 3200 ticks; at 200 ticks per smelt in a standard furnace that covers 16 items. Other
			// items are left untouched.
			event.setBurnTime(3200);
		}
	}
}

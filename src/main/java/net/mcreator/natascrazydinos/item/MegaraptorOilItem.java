/*
 * A plain item adding nothing beyond the properties it receives.
 */
package net.mcreator.natascrazydinos.item;

import net.minecraft.world.item.Item;

public class MegaraptorOilItem extends Item {
	public MegaraptorOilItem(Item.Properties properties) {
		super(properties);
	}
}

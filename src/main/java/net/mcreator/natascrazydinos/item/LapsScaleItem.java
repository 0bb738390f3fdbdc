/*
 * A plain item that only hands its given properties to Item.
 */
package net.mcreator.natascrazydinos.item;

import net.minecraft.world.item.Item;

public class LapsScaleItem extends Item {
	public LapsScaleItem(Item.Properties properties) {
		super(properties);
	}
}

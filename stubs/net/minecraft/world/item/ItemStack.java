// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public final class ItemStack {
	/**
	 * The stack holds just its item, with no count or data components, which Minecraft's stacks
	 * always carry.
	 */
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	// Item tags come from the data packs: data/<namespace>/tags/item/<path>.json
	public boolean is(TagKey<Item> tag) {
		JsonObject json = ResourceManager.readJson("tags/item", tag.location());
		return json != null && json.getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(BuiltInRegistries.ITEM.getKey(item))));
	}

	public boolean isValidRepairItem(ItemStack repairCandidate) {
		return item.properties.repairable != null && repairCandidate.is(item.properties.repairable);
	}

	public void inventoryTick(Level level, Entity entity, @Nullable EquipmentSlot slot) {
		if (level instanceof ServerLevel serverLevel)
			item.inventoryTick(this, serverLevel, entity, slot);
	}

	public InteractionResult useOn(UseOnContext context) {
		return item.useOn(context);
	}
}

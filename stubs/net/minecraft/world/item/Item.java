// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class Item {
	final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		@Nullable
		TagKey<Item> repairable;
		@Nullable
		ResourceKey<JukeboxSong> jukeboxSong;

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			// Only the repair tag is taken from the material; Minecraft's humanoidArmor also sets
			// durability, attribute modifiers and the equippable slot.
			repairable = material.repairIngredient();
			return this;
		}

		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
			jukeboxSong = song;
			return this;
		}
	}
}

/*
 * Defines the armor material shared by the laps armor pieces and a boots item built on it. Each
 * tick that the boots sit in a player's armor slot, the item passes the wearer to
 * LapsArmorBootsTickEventProcedure.
 */
package net.mcreator.natascrazydinos.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.natascrazydinos.procedures.LapsArmorBootsTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class LapsArmorItem extends Item {
	/**
	 * Every piece uses this material: durability factor 13, defense by armor type (boots 2,
	 * leggings 5, chestplate 6, helmet 2, body 6), enchantability 9, leather equip sound,
	 * toughness 0.5, no knockback resistance, and repair from the laps_armor_repair_items item
	 * tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(13, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0.5f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("natas_crazy_dinos:laps_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("natas_crazy_dinos:laps_armor")));

	/**
	 * This constructor is private, so only the nested piece classes can extend this type.
	 */
	private LapsArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends LapsArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player player) {
				// A null slot means the stack is not in an equipment slot, so boots that are only
				// carried never trigger the procedure.
				if (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
					LapsArmorBootsTickEventProcedure.execute(entity);
				}
			}
		}
	}
}

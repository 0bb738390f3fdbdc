/*
 * Declares six items in one deferred item register, each built from a constructor or lambda that
 * receives item properties. The holders become real items only after REGISTRY has been added to
 * the mod event bus and registration has run, and calling get() before then fails.
 */
package net.mcreator.natascrazydinos.init;

import java.util.function.Function;

import net.mcreator.natascrazydinos.NatasCrazyDinosMod;
import net.mcreator.natascrazydinos.item.LapsArmorItem;
import net.mcreator.natascrazydinos.item.LapsDiscItem;
import net.mcreator.natascrazydinos.item.LapsScaleItem;
import net.mcreator.natascrazydinos.item.MegaraptorOilItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NatasCrazyDinosModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(NatasCrazyDinosMod.MODID);
	/**
	 * The entity type is fetched inside the lambda, so it is read when the item is constructed,
	 * not when this class loads.
	 */
	public static final DeferredItem<Item> LAPS_SPAWN_EGG = register("laps_spawn_egg",
			properties -> new SpawnEggItem(NatasCrazyDinosModEntities.LAPS.get(), properties));
	public static final DeferredItem<Item> LAPS_SCALE = register("laps_scale", LapsScaleItem::new);
	public static final DeferredItem<Item> LAPS_ARMOR_BOOTS = register("laps_armor_boots", LapsArmorItem.Boots::new);
	public static final DeferredItem<Item> LAPS_DISC = register("laps_disc", LapsDiscItem::new);
	public static final DeferredItem<Item> MEGARAPTOR_SPAWN_EGG = register("megaraptor_spawn_egg",
			properties -> new SpawnEggItem(NatasCrazyDinosModEntities.MEGARAPTOR.get(), properties));
	public static final DeferredItem<Item> MEGARAPTOR_OIL = register("megaraptor_oil", MegaraptorOilItem::new);

	/**
	 * Every item gets a fresh, empty Properties object, and nothing such as stack size or
	 * durability is set here.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}

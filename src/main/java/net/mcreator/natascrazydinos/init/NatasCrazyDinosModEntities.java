/*
 * Registers the mod's two entity types through a deferred register bound to the mod id, and
 * supplies each type's attribute table. The holders resolve only after the register has been
 * attached to the mod bus and registration has run. The attribute event uses them at that point,
 * pairing each type with its class's createAttributes.
 */
package net.mcreator.natascrazydinos.init;

import net.mcreator.natascrazydinos.NatasCrazyDinosMod;
import net.mcreator.natascrazydinos.entity.LapsEntity;
import net.mcreator.natascrazydinos.entity.MegaraptorEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NatasCrazyDinosModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, NatasCrazyDinosMod.MODID);
	/**
	 * Hitboxes are 1 block wide and 0.9 tall for laps, and 1.4 wide and 2.4 tall for the
	 * megaraptor. Both types use the monster spawn category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LapsEntity>> LAPS = register("laps",
			EntityType.Builder.<LapsEntity>of(LapsEntity::new, MobCategory.MONSTER).sized(1f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<MegaraptorEntity>> MEGARAPTOR = register("megaraptor",
			EntityType.Builder.<MegaraptorEntity>of(MegaraptorEntity::new, MobCategory.MONSTER).sized(1.4f, 2.4f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is turned into a type only inside the supplier, when registration runs.
		// build needs the registry key, which is made from the mod id and the same name, so the
		// type and its registry entry share one id.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(NatasCrazyDinosMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type needs an attribute table put here. Without one, health and attack
		// damage could not be read when the entity is created.
		event.put(LAPS.get(), LapsEntity.createAttributes().build());
		event.put(MEGARAPTOR.get(), MegaraptorEntity.createAttributes().build());
	}
}

/*
 * Runs at the start of each entity tick and, for Laps entities, turns their current state into
 * synced data flags and short status effects. The tick handler passes the event's entity and level
 * to the private execute, which ignores anything that is not a LapsEntity. The flags it writes
 * (aggro, grab, trapped, shaking, leap) are read by checks such as the trapped playback condition.
 * While a Laps rides another entity, it also damages non-Laps entities just above it.
 */
package net.mcreator.natascrazydinos.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.natascrazydinos.NatasCrazyDinosMod;
import net.mcreator.natascrazydinos.entity.LapsEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class LapsOnEntityTickUpdateProcedure {
	/**
	 * Pre fires for every ticking entity in the level, so execute does the type filtering.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null, which execute never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LapsEntity) {
			// Copies Mob.isAggressive into the Aggro flag every tick, so the flag also clears as
			// soon as aggression ends.
			if (entity instanceof Mob _entAggro && _entAggro.isAggressive()) {
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_AnimsLogic_Aggro, true);
			} else {
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_AnimsLogic_Aggro, false);
			}
			// Carrying a rider sets Grab and Shaking, and riding something sets Trapped and
			// Shaking; all three are cleared only when neither holds.
			if (entity.isVehicle()) {
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_AnimsLogic_Grab, true);
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_Logic_Shaking, true);
			} else if (entity.isPassenger()) {
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_AnimsLogic_Trapped, true);
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_Logic_Shaking, true);
			} else {
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_AnimsLogic_Grab, false);
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_AnimsLogic_Trapped, false);
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_Logic_Shaking, false);
			}
			// Each effect lasts 5 ticks but is re-added every tick, so it lasts only while the
			// Laps is in water; amplifier 3 means level IV. Water also cancels the leap state and
			// zeroes the leap counter.
			if (isInWaterOrBubble(entity)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 5, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 5, 3, false, false));
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_AnimsLogic_Leap, false);
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_AnimsLogic_Launch, false);
				if (entity instanceof LapsEntity _datEntSetI)
					_datEntSetI.getEntityData().set(LapsEntity.DATA_Integer_Leap, 0);
			}
			// An armor value of 1, which spawn sets, keeps Resistance II (amplifier 1) active; any
			// other value adds nothing.
			if ((entity instanceof LapsEntity _getEdAI ? _getEdAI.getEntityData().get(LapsEntity.DATA_Integer_Armor) : 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 5, 1, false, false));
			}
			// While Stun is 1 or more, the leap counter is forced back to 0 every tick.
			if ((entity instanceof LapsEntity _getEdAI ? _getEdAI.getEntityData().get(LapsEntity.DATA_Integer_Stun) : 0) >= 1) {
				if (entity instanceof LapsEntity _datEntSetI)
					_datEntSetI.getEntityData().set(LapsEntity.DATA_Integer_Leap, 0);
			}
			// Stripes 1 grants Resistance II and 4 grants Strength II; other values grant neither.
			// If Armor is also 1, the same Resistance is simply refreshed.
			if ((entity instanceof LapsEntity _getEdAI ? _getEdAI.getEntityData().get(LapsEntity.DATA_Integer_Stripes) : 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 5, 1, false, false));
			} else if ((entity instanceof LapsEntity _getEdAI ? _getEdAI.getEntityData().get(LapsEntity.DATA_Integer_Stripes) : 0) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 5, 1, false, false));
			}
		}
		// Runs outside the block above on every tick a Laps is a passenger, so each tick queues a
		// new round of damage.
		if (entity instanceof LapsEntity && entity.isPassenger()) {
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY() + 2, entity.getZ());
				// An AABB built from one point and inflated by 1 is a 2x2x2 cube centred 2 blocks
				// above the Laps, spanning y+1 to y+3; the list is sorted nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof LapsEntity)) {
						// Each non-Laps entity found takes 4 generic damage after a delay of 10
						// given to queueServerWork; the type check leaves the Laps itself out.
						NatasCrazyDinosMod.queueServerWork(10, () -> entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4));
					}
				}
			}
		}
	}

	/**
	 * Bubble columns count as water because the block the entity occupies is tested alongside
	 * isInWater.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}

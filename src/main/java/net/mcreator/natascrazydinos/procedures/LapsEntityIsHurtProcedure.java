/*
 * Reacts to damage dealt to a Laps entity by another entity. Each hit can throw off its riders,
 * briefly flag a retreat, or stun it, and the outcome depends on health and chance. Each reaction
 * writes flags into the Laps entity's synced data and then queues delayed callbacks through
 * NatasCrazyDinosMod.queueServerWork to undo them. The Stun value is shared state: it gates
 * whether a new stun may start, and it is only cleared to 0 by the last queued callback of a stun
 * sequence.
 */
package net.mcreator.natascrazydinos.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.natascrazydinos.NatasCrazyDinosMod;
import net.mcreator.natascrazydinos.entity.LapsEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class LapsEntityIsHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			// The attacker comes from the damage source and is null when the damage has no causing
			// entity, so such hits end at the first null check in execute.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Overload for callers without an event; the event parameter is never read, so passing null
	 * changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LapsEntity) {
			// When ridden, there is a 70% chance to dismount every living entity in a box reaching
			// 1 block each way from the Laps position, which includes the Laps itself.
			if (entity.isVehicle() && Math.random() < 0.7) {
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// Sorting by squared distance only changes the order in which riders are
				// dismounted, not which ones are.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity) {
						entityiterator.stopRiding();
					}
				}
			}
			// Retreat chance while aggressive: a 5% roll gives a short retreat; otherwise a second
			// independent 5% roll (about 4.75% overall) gives a long one.
			if (entity instanceof Mob _mob && _mob.isAggressive()) {
				if (Math.random() < 0.05) {
					{
						RandomSource _ran = RandomSource.create();
						// The reset is queued before Retreat is set to 2, which is safe because
						// the callback only runs after the 20–40 delay (Mth.nextInt is inclusive
						// at both ends).
						NatasCrazyDinosMod.queueServerWork(Mth.nextInt(_ran, 20, 40), () -> {
							if (entity instanceof LapsEntity _laps)
								_laps.getEntityData().set(LapsEntity.DATA_Integer_Retreat, 0);
						});
					}
					if (entity instanceof LapsEntity _laps)
						_laps.getEntityData().set(LapsEntity.DATA_Integer_Retreat, 2);
				} else if (Math.random() < 0.05) {
					{
						RandomSource _ran = RandomSource.create();
						// The long retreat uses a delay of 60 to 100 before Retreat returns to 0.
						NatasCrazyDinosMod.queueServerWork(Mth.nextInt(_ran, 60, 100), () -> {
							if (entity instanceof LapsEntity _laps)
								_laps.getEntityData().set(LapsEntity.DATA_Integer_Retreat, 0);
						});
					}
					if (entity instanceof LapsEntity _laps)
						_laps.getEntityData().set(LapsEntity.DATA_Integer_Retreat, 2);
				}
			}
			if (entity instanceof LapsEntity && sourceentity instanceof LivingEntity) {
				// Health above 30 can trigger a stun, and health below 30 can trigger a stumble;
				// at exactly 30 neither branch runs.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 30) {
					if (entity instanceof Mob _mob && _mob.isAggressive()) {
						// Requiring Stun 0 stops a new stun from starting while one is running,
						// because Stun only goes back to 0 in the final queued callback below.
						if ((entity instanceof LapsEntity _datEntI ? _datEntI.getEntityData().get(LapsEntity.DATA_Integer_Stun) : 0) == 0) {
							// On the 35% stun roll, the attacker is dismounted, Leap and Armor go
							// to 0, and Stun goes to 1.
							if (Math.random() < 0.35) {
								sourceentity.stopRiding();
								if (entity instanceof LapsEntity _laps)
									_laps.getEntityData().set(LapsEntity.DATA_Integer_Leap, 0);
								if (entity instanceof LapsEntity _laps)
									_laps.getEntityData().set(LapsEntity.DATA_Integer_Armor, 0);
								if (entity instanceof LapsEntity _laps)
									_laps.getEntityData().set(LapsEntity.DATA_Integer_Stun, 1);
								// On the server, the sound is played with no excluded player so
								// all nearby clients hear it; on a client, it is only played
								// locally.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("natas_crazy_dinos:nthcd-laps.stun")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("natas_crazy_dinos:nthcd-laps.stun")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (entity instanceof LapsEntity _laps)
									_laps.getEntityData().set(LapsEntity.DATA_AnimsLogic_StunBegin, true);
								if (entity instanceof LapsEntity _laps)
									_laps.getEntityData().set(LapsEntity.DATA_AnimsLogic_Hurt, false);
								// Effect durations are in ticks: 100 ticks of Slowness at
								// amplifier 2 and Weakness at amplifier 5; effects are only added
								// on the server side.
								if ((entity instanceof LivingEntity _entity) && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 2, false, false));
								if ((entity instanceof LivingEntity _entity) && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 5, false, false));
								// Sends 4 angry-villager particles, spread up to 2 blocks on each
								// axis, centred 2 blocks above the entity.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY() + 2), (entity.getZ()), 4, 2, 2, 2, 1);
								{
									// Two-stage recovery: after 20, Slowness is raised to
									// amplifier 5 if the entity is alive. After a further 20–30
									// (40–50 after the hit in total), the stun flags and effects
									// are cleared and Armor is restored to 1.
									NatasCrazyDinosMod.queueServerWork(20, () -> {
										if (entity.isAlive()) {
											if ((entity instanceof LivingEntity _entity) && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 5, false, false));
											{
												RandomSource _ran = RandomSource.create();
												NatasCrazyDinosMod.queueServerWork(Mth.nextInt(_ran, 20, 30), () -> {
													if (entity instanceof LapsEntity _laps)
														_laps.getEntityData().set(LapsEntity.DATA_AnimsLogic_StunBegin, false);
													if ((entity instanceof LivingEntity _entity)) {
														_entity.removeEffect(MobEffects.WEAKNESS);
													}
													if ((entity instanceof LivingEntity _entity)) {
														_entity.removeEffect(MobEffects.SLOWNESS);
													}
													if ((entity instanceof LivingEntity _entity)) {
														_entity.removeEffect(MobEffects.RESISTANCE);
													}
													if (entity instanceof LapsEntity _laps)
														_laps.getEntityData().set(LapsEntity.DATA_Integer_Stun, 0);
													if (entity instanceof LapsEntity _laps)
														_laps.getEntityData().set(LapsEntity.DATA_Integer_Armor, 1);
												});
											}
										}
									});
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 30) {
					// Below 30 health, an aggressive Laps has a 75% chance to set Leap to 2 on
					// every hit, whether or not a stumble follows.
					if (entity instanceof Mob _mob && _mob.isAggressive()) {
						if (Math.random() < 0.75) {
							if (entity instanceof LapsEntity _laps)
								_laps.getEntityData().set(LapsEntity.DATA_Integer_Leap, 2);
						}
						// A stumble needs the Lunge flag set and Stun at 0 or 3; setting Stun to 1
						// below blocks another stumble until the sequence ends.
						if ((entity instanceof LapsEntity _datEntB ? _datEntB.getEntityData().get(LapsEntity.DATA_AnimsLogic_Lunge) : false)
								&& (((entity instanceof LapsEntity _datEntI ? _datEntI.getEntityData().get(LapsEntity.DATA_Integer_Stun) : 0) == 0)
										|| ((entity instanceof LapsEntity _datEntI ? _datEntI.getEntityData().get(LapsEntity.DATA_Integer_Stun) : 0) == 3))) {
							if (Math.random() < 0.75) {
								if (entity instanceof LivingEntity _entity) {
									// Removing Slowness first lets the short 30-tick, amplifier-1
									// Slowness replace any stronger or longer one already present.
									_entity.removeEffect(MobEffects.SLOWNESS);
								}
								if ((entity instanceof LivingEntity _entity) && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 30, 1, false, false));
								sourceentity.stopRiding();
								if (entity instanceof LapsEntity _laps)
									_laps.getEntityData().set(LapsEntity.DATA_Integer_Leap, 0);
								if (entity instanceof LapsEntity _laps)
									_laps.getEntityData().set(LapsEntity.DATA_Integer_Armor, 0);
								if (entity instanceof LapsEntity _laps)
									_laps.getEntityData().set(LapsEntity.DATA_Integer_Stun, 1);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("natas_crazy_dinos:nthcd-laps.stumble")), SoundSource.NEUTRAL, 1.2f, 1);
									} else {
										_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("natas_crazy_dinos:nthcd-laps.stumble")), SoundSource.NEUTRAL, 1.2f, 1, false);
									}
								}
								if (entity instanceof LapsEntity _laps)
									_laps.getEntityData().set(LapsEntity.DATA_AnimsLogic_Lunge, false);
								if (entity instanceof LapsEntity _laps)
									_laps.getEntityData().set(LapsEntity.DATA_AnimsLogic_LeapStumble, true);
								if (entity instanceof LapsEntity _laps)
									_laps.getEntityData().set(LapsEntity.DATA_AnimsLogic_Hurt, false);
								// Weakness lasts 1000 ticks, but the final callback removes it
								// early, 80–100 after the hit.
								if ((entity instanceof LivingEntity _entity) && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 1000, 5, false, false));
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY() + 2), (entity.getZ()), 6, 2, 2, 2, 1);
								{
									// The recovery chain runs for 30, then 20–40, then 30 (80–100
									// in total). It applies heavy Slowness, switches LeapStumble
									// off and SleepEnd on, then clears SleepEnd and the effects
									// and restores Armor 1 and Stun 0. Each stage only acts if the
									// entity is still alive.
									NatasCrazyDinosMod.queueServerWork(30, () -> {
										if (entity.isAlive()) {
											if ((entity instanceof LivingEntity _entity) && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 10000, 100, false, false));
											{
												RandomSource _ran = RandomSource.create();
												NatasCrazyDinosMod.queueServerWork(Mth.nextInt(_ran, 20, 40), () -> {
													if (entity.isAlive()) {
														if (entity instanceof LapsEntity _laps)
															_laps.getEntityData().set(LapsEntity.DATA_AnimsLogic_LeapStumble, false);
														if (entity instanceof LapsEntity _laps)
															_laps.getEntityData().set(LapsEntity.DATA_AnimsLogic_SleepEnd, true);
														{
															NatasCrazyDinosMod.queueServerWork(30, () -> {
																if (entity.isAlive()) {
																	if (entity instanceof LapsEntity _laps)
																		_laps.getEntityData().set(LapsEntity.DATA_AnimsLogic_SleepEnd, false);
																	if ((entity instanceof LivingEntity _entity)) {
																		_entity.removeEffect(MobEffects.WEAKNESS);
																	}
																	if ((entity instanceof LivingEntity _entity)) {
																		_entity.removeEffect(MobEffects.SLOWNESS);
																	}
																	if ((entity instanceof LivingEntity _entity)) {
																		_entity.removeEffect(MobEffects.RESISTANCE);
																	}
																	if (entity instanceof LapsEntity _laps)
																		_laps.getEntityData().set(LapsEntity.DATA_Integer_Armor, 1);
																	if (entity instanceof LapsEntity _laps)
																		_laps.getEntityData().set(LapsEntity.DATA_Integer_Stun, 0);
																}
															});
														}
													}
												});
											}
										}
									});
								}
							}
						}
					}
				}
			}
		}
	}
}

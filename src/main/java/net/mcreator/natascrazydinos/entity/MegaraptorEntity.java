/*
 * Defines the megaraptor monster, which shares the layout of the laps entity. It has synced
 * boolean and integer fields seeded to false or 0, and ten animation states started or stopped
 * each tick by condition procedures. Its player-targeting goal is gated by an extra procedure, so
 * a player is chosen only when both the vanilla search and that check agree. Its stats come from
 * createAttributes, which the entity registry reads when it builds the attribute table.
 */
package net.mcreator.natascrazydinos.entity;

import net.mcreator.natascrazydinos.init.NatasCrazyDinosModSounds;
import net.mcreator.natascrazydinos.procedures.MegaraptorATKAPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.MegaraptorATKBPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.MegaraptorATKCPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.MegaraptorAggroPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.MegaraptorAlertPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.MegaraptorBurnedPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.MegaraptorEntityAdditonalConditionSetTargetProcedure;
import net.mcreator.natascrazydinos.procedures.MegaraptorJumpPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.MegaraptorLeapPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.MegaraptorRiddenPlaybackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MegaraptorEntity extends Monster {
	/**
	 * These synced keys get ids in declaration order after those of the parent classes. There are
	 * ten animation flags, two integers and one further flag, and defineSynchedData gives each one
	 * false or 0.
	 */
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_ATKA = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_ATKB = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_ATKC = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Aggro = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Alert = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Burned = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Jump = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Leap = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Ridden = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Shaking = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_Integer_Armor = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Integer_LayerCrest = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Logic_FirstCharge = SynchedEntityData.defineId(MegaraptorEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The entity has ten animation states, numbered 0 to 9, each driven in tick by its own
	 * condition procedure.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();

	/**
	 * The registry's factory, MegaraptorEntity::new, calls this with the registered type.
	 */
	public MegaraptorEntity(EntityType<MegaraptorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The parent's keys are defined first. Each accessor above must be defined here with a
		// default, or the entity's data cannot be built.
		super.defineSynchedData(builder);
		builder.define(DATA_AnimsLogic_ATKA, false);
		builder.define(DATA_AnimsLogic_ATKB, false);
		builder.define(DATA_AnimsLogic_ATKC, false);
		builder.define(DATA_AnimsLogic_Aggro, false);
		builder.define(DATA_AnimsLogic_Alert, false);
		builder.define(DATA_AnimsLogic_Burned, false);
		builder.define(DATA_AnimsLogic_Jump, false);
		builder.define(DATA_AnimsLogic_Leap, false);
		builder.define(DATA_AnimsLogic_Ridden, false);
		builder.define(DATA_AnimsLogic_Shaking, false);
		builder.define(DATA_Integer_Armor, 0);
		builder.define(DATA_Integer_LayerCrest, 0);
		builder.define(DATA_Logic_FirstCharge, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// This anonymous subclass keeps the vanilla nearest-player search, which needs neither
		// line of sight nor a path, and adds one more condition before a target is taken.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				// The code names the outer instance explicitly because a bare this inside the
				// anonymous class would be the goal, not the mob.
				Entity entity = MegaraptorEntity.this;
				// The && short-circuits, so the procedure is called only after the vanilla check
				// has found a candidate player. A false result vetoes the target for this attempt.
				return super.canUse() && MegaraptorEntityAdditonalConditionSetTargetProcedure.execute(entity);
			}
		});
		// This goal chases the chosen target at 1.2 times base speed and gives up once it loses
		// sight of it.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The base mob class plays this at random intervals. The hurt and death sounds below are
		// used when the entity takes damage or dies.
		return NatasCrazyDinosModSounds.NTHCD_MR_IDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return NatasCrazyDinosModSounds.NTHCD_MR_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return NatasCrazyDinosModSounds.NTHCD_MR_DIES.get();
	}

	@Override
	public void tick() {
		// The base tick runs first, so AI and movement are settled before the animation conditions
		// are read. The method runs on both sides.
		super.tick();
		// A constant true starts state 0 on the first tick and keeps it running as the base loop.
		this.animationState0.animateWhen(true, this.tickCount);
		// Each state starts at the current tickCount when its condition turns true while stopped,
		// and stops when the condition is false. A condition that holds over several ticks keeps a
		// single run going.
		this.animationState1.animateWhen(MegaraptorAggroPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState2.animateWhen(MegaraptorATKAPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState3.animateWhen(MegaraptorATKBPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState4.animateWhen(MegaraptorATKCPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState5.animateWhen(MegaraptorBurnedPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState6.animateWhen(MegaraptorRiddenPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState7.animateWhen(MegaraptorLeapPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState8.animateWhen(MegaraptorAlertPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState9.animateWhen(MegaraptorJumpPlaybackConditionProcedure.execute(this), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from the Mob defaults and then sets this mob's values.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Maximum health is 50, which is twenty-five hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 50);
		// Attack damage is not among the Mob defaults. Adding 6 here, three hearts per hit before
		// armor, is what the melee goal's strikes draw on.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		return builder;
	}
}

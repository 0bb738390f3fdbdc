/*
 * Defines the laps monster. It declares synced boolean and integer fields, seeds each with false
 * or 0, and on every tick turns a condition procedure's answer into a start or stop on one of its
 * animation states. Combat comes from two goals: one picks the nearest player and the other closes
 * in to strike. Its stats come from createAttributes, which the entity registry reads. A separate
 * procedure runs when the mob is freshly spawned, after the vanilla spawn setup.
 */
package net.mcreator.natascrazydinos.entity;

import javax.annotation.Nullable;

import net.mcreator.natascrazydinos.init.NatasCrazyDinosModSounds;
import net.mcreator.natascrazydinos.procedures.LapsATKAPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsATKBPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsATKCPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsATKDPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsATKEPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsAggroPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsAlertPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsChargePlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsGrabPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsLaunchEndPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsLaunchPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsLeapPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsLeapStumblePlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsLungePlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsOnInitialEntitySpawnProcedure;
import net.mcreator.natascrazydinos.procedures.LapsRelaxAPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsRelaxBPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsRelaxCPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsRelaxDPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsRelaxEPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsSleepEndPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsStunBeginPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsSupportPlaybackConditionProcedure;
import net.mcreator.natascrazydinos.procedures.LapsTrappedPlaybackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class LapsEntity extends Monster {
	/**
	 * The game assigns ids to these synced keys in declaration order, after those of the parent
	 * classes. Values set on the server are sent to clients tracking the entity, so the same flags
	 * can be read on both sides. There are twenty-four boolean keys in this first group, and each
	 * is given false in defineSynchedData.
	 */
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_ATKA = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_ATKB = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_ATKC = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_ATKD = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_ATKE = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Aggro = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Alert = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Charge = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Grab = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Hurt = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Launch = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_LaunchEnd = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Leap = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_LeapStumble = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Lunge = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_RelaxA = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_RelaxB = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_RelaxC = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_RelaxD = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_RelaxE = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_SleepEnd = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_StunBegin = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Support = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_AnimsLogic_Trapped = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The seven integer keys are synced the same way and start at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_Integer_Armor = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Integer_BaseSkin = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Integer_CrestLayer = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Integer_Leap = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Integer_Retreat = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Integer_Stripes = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Integer_Stun = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.INT);
	/**
	 * These three further boolean keys also start at false. They are not read by this class's
	 * tick.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Logic_BodyChestLayer = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Logic_BodySpike = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Logic_Shaking = SynchedEntityData.defineId(LapsEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The entity has twenty-four animation states, from 0 to 23, and tick drives each one by its
	 * own condition. The list order here is not the order of the constants in the animation
	 * definition class, so pairing a state with a definition has to go by the condition it is
	 * driven by.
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
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();
	public final AnimationState animationState14 = new AnimationState();
	public final AnimationState animationState15 = new AnimationState();
	public final AnimationState animationState16 = new AnimationState();
	public final AnimationState animationState17 = new AnimationState();
	public final AnimationState animationState18 = new AnimationState();
	public final AnimationState animationState19 = new AnimationState();
	public final AnimationState animationState20 = new AnimationState();
	public final AnimationState animationState21 = new AnimationState();
	public final AnimationState animationState22 = new AnimationState();
	public final AnimationState animationState23 = new AnimationState();

	/**
	 * The type is passed in by the registry's factory, LapsEntity::new, whenever the game creates
	 * an instance.
	 */
	public LapsEntity(EntityType<LapsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The parent keys are defined first. Every accessor declared above needs a define call
		// with a default, or building the entity's data fails when one is read.
		super.defineSynchedData(builder);
		// Every boolean starts false, so no one-shot animation condition can be met from these
		// flags on a fresh entity until something sets them.
		builder.define(DATA_AnimsLogic_ATKA, false);
		builder.define(DATA_AnimsLogic_ATKB, false);
		builder.define(DATA_AnimsLogic_ATKC, false);
		builder.define(DATA_AnimsLogic_ATKD, false);
		builder.define(DATA_AnimsLogic_ATKE, false);
		builder.define(DATA_AnimsLogic_Aggro, false);
		builder.define(DATA_AnimsLogic_Alert, false);
		builder.define(DATA_AnimsLogic_Charge, false);
		builder.define(DATA_AnimsLogic_Grab, false);
		builder.define(DATA_AnimsLogic_Hurt, false);
		builder.define(DATA_AnimsLogic_Launch, false);
		builder.define(DATA_AnimsLogic_LaunchEnd, false);
		builder.define(DATA_AnimsLogic_Leap, false);
		builder.define(DATA_AnimsLogic_LeapStumble, false);
		builder.define(DATA_AnimsLogic_Lunge, false);
		builder.define(DATA_AnimsLogic_RelaxA, false);
		builder.define(DATA_AnimsLogic_RelaxB, false);
		builder.define(DATA_AnimsLogic_RelaxC, false);
		builder.define(DATA_AnimsLogic_RelaxD, false);
		builder.define(DATA_AnimsLogic_RelaxE, false);
		builder.define(DATA_AnimsLogic_SleepEnd, false);
		builder.define(DATA_AnimsLogic_StunBegin, false);
		builder.define(DATA_AnimsLogic_Support, false);
		builder.define(DATA_AnimsLogic_Trapped, false);
		// The integer entries start at 0.
		builder.define(DATA_Integer_Armor, 0);
		builder.define(DATA_Integer_BaseSkin, 0);
		builder.define(DATA_Integer_CrestLayer, 0);
		builder.define(DATA_Integer_Leap, 0);
		builder.define(DATA_Integer_Retreat, 0);
		builder.define(DATA_Integer_Stripes, 0);
		builder.define(DATA_Integer_Stun, 0);
		builder.define(DATA_Logic_BodyChestLayer, false);
		builder.define(DATA_Logic_BodySpike, false);
		builder.define(DATA_Logic_Shaking, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// In the target selector, priority 1 picks the nearest player. The two false arguments
		// mean it needs neither line of sight nor a reachable path to choose a target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// The melee goal runs in the separate goal selector and chases the chosen target at 1.2
		// times base speed. The false flag makes it drop the chase once the target can no longer
		// be seen.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	/**
	 * The mob's base class calls this at random intervals for idle noise, and uses the two methods
	 * below when the entity is hit or dies.
	 */
	@Override
	public SoundEvent getAmbientSound() {
		return NatasCrazyDinosModSounds.NTHCD_LAPS_IDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return NatasCrazyDinosModSounds.NTHCD_LAPS_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return NatasCrazyDinosModSounds.NTHCD_LAPS_DIES.get();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The vanilla setup runs first, and its group data is returned unchanged. The procedure
		// therefore sees an entity whose spawn defaults are already applied.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// This runs only on fresh spawns through finalizeSpawn, not when a saved entity is loaded.
		LapsOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void tick() {
		// The base tick runs before animation updates, so movement and AI for this tick are done
		// when the conditions are checked. The method runs on both the server and the client.
		super.tick();
		// With a constant true, state 0 is started on the first tick and never stopped. It is the
		// continuously looping base layer.
		this.animationState0.animateWhen(true, this.tickCount);
		// animateWhen starts the state at the current tickCount only if it is stopped and the
		// condition is true, and stops it when the condition is false. A condition that stays true
		// keeps one run going instead of restarting it each tick.
		this.animationState1.animateWhen(LapsAggroPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState2.animateWhen(LapsATKAPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState3.animateWhen(LapsATKBPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState4.animateWhen(LapsATKCPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState5.animateWhen(LapsATKDPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState6.animateWhen(LapsStunBeginPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState7.animateWhen(LapsAlertPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState8.animateWhen(LapsSupportPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState9.animateWhen(LapsLeapPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState10.animateWhen(LapsLeapStumblePlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState11.animateWhen(LapsSleepEndPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState12.animateWhen(LapsLaunchPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState13.animateWhen(LapsLaunchEndPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState14.animateWhen(LapsLungePlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState15.animateWhen(LapsChargePlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState16.animateWhen(LapsGrabPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState17.animateWhen(LapsTrappedPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState18.animateWhen(LapsRelaxAPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState19.animateWhen(LapsRelaxBPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState20.animateWhen(LapsRelaxCPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState21.animateWhen(LapsRelaxDPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState22.animateWhen(LapsRelaxEPlaybackConditionProcedure.execute(this), this.tickCount);
		// The ATKE state is the last of the twenty-four states driven here.
		this.animationState23.animateWhen(LapsATKEPlaybackConditionProcedure.execute(this), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from the Mob defaults, such as follow range, and then overrides or
		// adds the entries below.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Maximum health is 60, which is thirty hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 60);
		// Mob defaults do not include attack damage. Adding it here gives the melee goal's hits a
		// value to read: 5, or two and a half hearts per strike before armor.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		return builder;
	}
}

/*
 * Tests the Laps mob through its synced data values, effects, sounds and particles: its random
 * spawn variants, the per-tick rules for aggression, armor, riding, water and leaps, the damage it
 * deals while riding, and the random outcomes of a hurt. Random outcomes are reached by repeated
 * hits, and timed phases by ticking a set number of times.
 */
package net.mcreator.natascrazydinos;

import static net.mcreator.natascrazydinos.entity.LapsEntity.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.mcreator.natascrazydinos.entity.LapsEntity;
import net.mcreator.natascrazydinos.init.NatasCrazyDinosModSounds;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class LapsTest extends DinoTest {
	// Hurts the Laps by the player until the random branch shows, at most 300 times
	void hurtUntil(LapsEntity laps, float damage, BooleanSupplier shown) {
		// Stops as soon as the condition holds; after 300 misses the assertion fails instead of
		// looping on.
		for (int i = 0; i < 300 && !shown.getAsBoolean(); i++)
			laps.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), player), damage);
		assertTrue(shown.getAsBoolean());
	}

	LapsEntity aggressiveLaps() {
		// Four blocks from the player, one tick is enough for it to turn aggressive, the state the
		// hurt tests start from.
		LapsEntity laps = laps(4, 0);
		tick(1);
		assertTrue(laps.isAggressive());
		return laps;
	}

	@Test
	void spawnEggLapsGetsItsStartingData() {
		LapsEntity laps = laps(4, 0);
		assertEquals(0, get(laps, DATA_Integer_Leap));
		assertEquals(0, get(laps, DATA_Integer_Stun));
		assertEquals(1, get(laps, DATA_Integer_Armor));
		assertTrue(Set.of(0, 1, 2).contains(get(laps, DATA_Integer_BaseSkin)));
		assertTrue(Set.of(1, 2, 3).contains(get(laps, DATA_Integer_CrestLayer)));
		assertTrue(get(laps, DATA_Logic_BodySpike));
	}

	@Test
	void spawnVariantsCoverSkinsZeroToTwoAndCrestsOneToThreeAlwaysWithTheSpike() {
		Set<Integer> skins = new HashSet<>(), crests = new HashSet<>();
		// Three hundred spawns make missing a value by chance unlikely, and set equality also
		// rejects values outside the ranges.
		for (int i = 0; i < 300; i++) {
			LapsEntity laps = laps(4, 0);
			skins.add(get(laps, DATA_Integer_BaseSkin));
			crests.add(get(laps, DATA_Integer_CrestLayer));
			assertTrue(get(laps, DATA_Logic_BodySpike));
		}
		assertEquals(Set.of(0, 1, 2), skins);
		assertEquals(Set.of(1, 2, 3), crests);
	}

	@Test
	void everyTickAggroFollowsAggressionAndArmorGivesResistance() {
		LapsEntity laps = laps(4, 0);
		tick(2);
		assertTrue(get(laps, DATA_AnimsLogic_Aggro));
		assertTrue(laps.hasEffect(MobEffects.RESISTANCE));
		// Killing the player ends the aggression, and zeroing armor ends the resistance; seven
		// ticks let the flag and the running effect clear.
		player.hurt(noAttacker(), 100);
		set(laps, DATA_Integer_Armor, 0);
		tick(7);
		assertFalse(get(laps, DATA_AnimsLogic_Aggro));
		assertFalse(laps.hasEffect(MobEffects.RESISTANCE));
	}

	@Test
	void carryingGrabsRidingIsTrappedAndNeitherClearsBoth() {
		LapsEntity laps = laps(4, 0);
		// A rider on the Laps sets Grab, the Laps riding another mob sets Trapped, and both set
		// Shaking; all three clear once nothing rides.
		player.startRiding(laps);
		tick(1);
		assertTrue(get(laps, DATA_AnimsLogic_Grab));
		assertTrue(get(laps, DATA_Logic_Shaking));
		player.stopRiding();
		laps.startRiding(megaraptor(-4, 0));
		tick(1);
		assertTrue(get(laps, DATA_AnimsLogic_Trapped));
		assertTrue(get(laps, DATA_Logic_Shaking));
		laps.stopRiding();
		tick(1);
		assertFalse(get(laps, DATA_AnimsLogic_Grab) || get(laps, DATA_AnimsLogic_Trapped) || get(laps, DATA_Logic_Shaking));
	}

	@Test
	void waterOrBubbleColumnGivesGraceAndSpeedAndStopsTheLeap() {
		for (var block : new net.minecraft.world.level.block.Block[] {Blocks.WATER, Blocks.BUBBLE_COLUMN}) {
			LapsEntity laps = laps(4, 0);
			set(laps, DATA_Integer_Leap, 2);
			set(laps, DATA_AnimsLogic_Leap, true);
			set(laps, DATA_AnimsLogic_Launch, true);
			// The block goes at the Laps's own position so it stands inside it; flag 3 notifies
			// neighbors and clients.
			level.setBlock(laps.blockPosition(), block.defaultBlockState(), 3);
			tick(1);
			assertTrue(laps.hasEffect(MobEffects.DOLPHINS_GRACE) && laps.hasEffect(MobEffects.SPEED));
			assertEquals(0, get(laps, DATA_Integer_Leap));
			assertFalse(get(laps, DATA_AnimsLogic_Leap) || get(laps, DATA_AnimsLogic_Launch));
		}
	}

	@Test
	void leapStaysUntilStunnedAndStripesOneAndFourGiveResistanceAndStrength() {
		LapsEntity laps = laps(4, 0);
		set(laps, DATA_Integer_Armor, 0);
		set(laps, DATA_Integer_Leap, 2);
		// Without a stun, leap 2 survives the tick, and armor 0 grants no resistance.
		tick(1);
		assertEquals(2, get(laps, DATA_Integer_Leap));
		assertFalse(laps.hasEffect(MobEffects.RESISTANCE));
		set(laps, DATA_Integer_Stun, 1);
		set(laps, DATA_Integer_Stripes, 1);
		// Stun 1 clears the leap at once, and stripe 1 grants resistance even with armor 0.
		tick(1);
		assertEquals(0, get(laps, DATA_Integer_Leap));
		assertTrue(laps.hasEffect(MobEffects.RESISTANCE));
		set(laps, DATA_Integer_Stripes, 4);
		// Stripe 4 grants strength instead; six ticks let the stripe-1 resistance run out.
		tick(6);
		assertTrue(laps.hasEffect(MobEffects.STRENGTH));
		assertFalse(laps.hasEffect(MobEffects.RESISTANCE));
	}

	@Test
	void ridingLapsHurtsTheNonLapsAboveItTenTicksLaterOtherRidersNothing() {
		LapsEntity laps = laps(8, 0);
		laps.startRiding(megaraptor(8, 0));
		var above = megaraptor(8, 0);
		LapsEntity lapsAbove = laps(8, 0);
		above.setPos(laps.getX(), laps.getY() + 1.5, laps.getZ());
		lapsAbove.setPos(laps.getX(), laps.getY() + 1.5, laps.getZ());
		tick(9);
		// Nothing on tick 9; tick 10 takes the Megaraptor above from 50 to 46, while the Laps
		// above keeps 60.
		assertEquals(50, above.getHealth());
		tick(1);
		assertEquals(46, above.getHealth());
		assertEquals(60, lapsAbove.getHealth());
		Player mount = new Player(level);
		mount.setPos(0, 0, 20);
		level.addFreshEntity(mount);
		// Riding another player 20 blocks off, the player takes no damage in 11 ticks, more than
		// the 10 the Laps case needs.
		player.startRiding(mount);
		tick(11);
		assertEquals(player.getMaxHealth(), player.getHealth());
	}

	@Test
	void hurtAbove30StunsThenRecoversOnItsTimers() {
		LapsEntity laps = aggressiveLaps();
		hurtUntil(laps, 0.5f, () -> get(laps, DATA_Integer_Stun) == 1);
		assertEquals(0, get(laps, DATA_Integer_Armor));
		assertTrue(get(laps, DATA_AnimsLogic_StunBegin));
		assertTrue(level.sounds.contains(NatasCrazyDinosModSounds.NTHCD_LAPS_STUN.get()));
		assertTrue(level.particles.contains(ParticleTypes.ANGRY_VILLAGER));
		// Slowness starts at amplifier 2 and is 5 after 20 ticks; 30 more, 50 in all, end the
		// stun, restore armor 1 and clear both effects.
		assertEquals(2, laps.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertTrue(laps.hasEffect(MobEffects.WEAKNESS));
		tick(20);
		assertEquals(5, laps.getEffect(MobEffects.SLOWNESS).getAmplifier());
		tick(30);
		assertEquals(0, get(laps, DATA_Integer_Stun));
		assertEquals(1, get(laps, DATA_Integer_Armor));
		assertFalse(get(laps, DATA_AnimsLogic_StunBegin));
		assertFalse(laps.hasEffect(MobEffects.WEAKNESS) || laps.hasEffect(MobEffects.SLOWNESS));
	}

	@Test
	void hurtWhileAggressiveSometimesRetreatsForAWhile() {
		LapsEntity laps = aggressiveLaps();
		// Zero-damage hits still count as hurts by the player; retreat 2 is back to 0 within 101
		// ticks.
		hurtUntil(laps, 0, () -> get(laps, DATA_Integer_Retreat) == 2);
		tick(101);
		assertEquals(0, get(laps, DATA_Integer_Retreat));
	}

	@Test
	void hurtBelow30LeapsAndStumblesWhileLungingWithoutAnAttackerNothing() {
		LapsEntity laps = aggressiveLaps();
		set(laps, DATA_AnimsLogic_Lunge, true);
		// 35 damage takes its 60 health to 25, below 30, but with no attacker the leap stays 0 and
		// the lunge stays on.
		laps.hurt(noAttacker(), 35);
		assertEquals(0, get(laps, DATA_Integer_Leap));
		assertTrue(get(laps, DATA_AnimsLogic_Lunge));
		hurtUntil(laps, 0, () -> !get(laps, DATA_AnimsLogic_Lunge));
		assertTrue(get(laps, DATA_AnimsLogic_LeapStumble));
		assertEquals(1, get(laps, DATA_Integer_Stun));
		assertEquals(0, get(laps, DATA_Integer_Armor));
		assertTrue(level.sounds.contains(NatasCrazyDinosModSounds.NTHCD_LAPS_STUMBLE.get()));
		assertTrue(laps.hasEffect(MobEffects.WEAKNESS));
		// More hits set leap 2; 75 ticks later the stumble gives way to SleepEnd, and 30 more end
		// the stun, restore armor and clear weakness.
		hurtUntil(laps, 0, () -> get(laps, DATA_Integer_Leap) == 2);
		tick(75);
		assertFalse(get(laps, DATA_AnimsLogic_LeapStumble));
		assertTrue(get(laps, DATA_AnimsLogic_SleepEnd));
		tick(30);
		assertFalse(get(laps, DATA_AnimsLogic_SleepEnd));
		assertEquals(0, get(laps, DATA_Integer_Stun));
		assertEquals(1, get(laps, DATA_Integer_Armor));
		assertFalse(laps.hasEffect(MobEffects.WEAKNESS));
	}

	@Test
	void hurtThrowsItsRidersOff() {
		LapsEntity laps = laps(4, 0);
		player.startRiding(laps);
		hurtUntil(laps, 0, () -> !player.isPassenger());
	}

	@Test
	void lapsSoundsComeFromTheModSounds() {
		assertSounds(laps(4, 0), NatasCrazyDinosModSounds.NTHCD_LAPS_IDLE.get(), NatasCrazyDinosModSounds.NTHCD_LAPS_HURT.get(), NatasCrazyDinosModSounds.NTHCD_LAPS_DIES.get());
	}
}

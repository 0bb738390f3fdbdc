/*
 * Tests the Megaraptor: its spawn armor and crest, that this data survives joining another level,
 * targeting the player and deciding a random first charge on its first tick, having no target once
 * dead, and its sounds.
 */
package net.mcreator.natascrazydinos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.natascrazydinos.entity.MegaraptorEntity;
import net.mcreator.natascrazydinos.init.NatasCrazyDinosModSounds;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.Test;

class MegaraptorTest extends DinoTest {
	@Test
	void spawnedMegaraptorHasNoArmorAndSomeCrestAndKeepsThemWhenItJoinsAnotherLevel() {
		Set<Integer> crests = new HashSet<>();
		// Two hundred spawns must show every crest from 0 to 2 and armor 0 each time.
		for (int i = 0; i < 200; i++) {
			MegaraptorEntity megaraptor = megaraptor(4, 0);
			assertEquals(0, get(megaraptor, MegaraptorEntity.DATA_Integer_Armor));
			crests.add(get(megaraptor, MegaraptorEntity.DATA_Integer_LayerCrest));
		}
		assertEquals(Set.of(0, 1, 2), crests);
		MegaraptorEntity megaraptor = megaraptor(4, 0);
		set(megaraptor, MegaraptorEntity.DATA_Integer_Armor, 1);
		// Adding the same entity to a fresh level keeps armor 1, so joining a level does not redo
		// spawn data.
		new ServerLevel().addFreshEntity(megaraptor);
		assertEquals(1, get(megaraptor, MegaraptorEntity.DATA_Integer_Armor));
	}

	@Test
	void megaraptorTargetsThePlayerAndDecidesItsFirstCharge() {
		Set<Boolean> firstCharges = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			MegaraptorEntity megaraptor = megaraptor(4, 0);
			// FirstCharge is false at spawn and decided on the first tick; across 100 spawns both
			// outcomes must appear.
			assertFalse(get(megaraptor, MegaraptorEntity.DATA_Logic_FirstCharge));
			tick(1);
			assertSame(player, megaraptor.getTarget());
			assertTrue(megaraptor.isAggressive());
			firstCharges.add(get(megaraptor, MegaraptorEntity.DATA_Logic_FirstCharge));
		}
		assertEquals(Set.of(true, false), firstCharges);
	}

	@Test
	void deadMegaraptorNeverTargets() {
		MegaraptorEntity megaraptor = megaraptor(4, 0);
		// 100 damage is more than its 50 health, and once dead it picks no target on the next
		// tick.
		megaraptor.hurt(noAttacker(), 100);
		tick(1);
		assertNull(megaraptor.getTarget());
	}

	@Test
	void megaraptorSoundsComeFromTheModSounds() {
		assertSounds(megaraptor(30, 0), NatasCrazyDinosModSounds.NTHCD_MR_IDLE.get(), NatasCrazyDinosModSounds.NTHCD_MR_HURT.get(), NatasCrazyDinosModSounds.NTHCD_MR_DIES.get());
	}
}

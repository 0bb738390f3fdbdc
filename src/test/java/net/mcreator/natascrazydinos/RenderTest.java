/*
 * Renders each dino once through its registered renderer and checks the recorded draws: which
 * texture layers appear and in what order for given data values, that each texture exists as a
 * resource, the body's width as a sign of scaling or shaking, and which numbered animation states
 * a flag or a riding condition starts after a tick.
 */
package net.mcreator.natascrazydinos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Host;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.IntStream;

import net.mcreator.natascrazydinos.entity.LapsEntity;
import net.mcreator.natascrazydinos.entity.MegaraptorEntity;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class RenderTest extends DinoTest {
	static final String TEXTURES = "natas_crazy_dinos:textures/entities/";

	static List<String> drawn(Entity dino) {
		List<Host.Drawn> draws = Host.render(dino);
		// A texture missing from the classpath under assets fails here, naming the texture.
		draws.forEach(d -> assertNotNull(RenderTest.class.getResource("/assets/natas_crazy_dinos/" + d.type().texture().path()), d.type().texture().toString()));
		// Draws with the eyes render type get an eyes prefix, so eye layers show as such in the
		// expected lists.
		return draws.stream().map(d -> (d.type().name().equals("eyes") ? "eyes " : "") + d.type().texture().toString().replace(TEXTURES, "")).toList();
	}

	static float widestX(Entity dino) {
		// Widest absolute x over the first draw's vertices; a scale or a shaking offset changes
		// it.
		return (float) Host.render(dino).get(0).vertices().stream().mapToDouble(v -> Math.abs(v.x)).max().orElseThrow();
	}

	static Set<Integer> started(Entity dino, int states) {
		return new TreeSet<>(IntStream.range(0, states).filter(i -> {
			try {
				// Reads the public fields animationState0 up to states minus one; a missing field
				// fails as an AssertionError, and the TreeSet keeps indices sorted.
				return ((AnimationState) dino.getClass().getField("animationState" + i).get(dino)).isStarted();
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}).boxed().toList());
	}

	// Each flag alone starts its own animation state beside the idle one
	void assertEachFlagStartsItsState(Entity dino, int states, List<EntityDataAccessor<Boolean>> flags, List<Integer> indices) {
		// Each flag is turned off after its check, so the next check sees only its own state.
		for (int i = 0; i < flags.size(); i++) {
			set(dino, flags.get(i), true);
			tick(1);
			assertEquals(Set.of(0, indices.get(i)), started(dino, states), flags.get(i).toString());
			set(dino, flags.get(i), false);
		}
	}

	@Test
	void lapsDrawsItsBodyOneLayerPerConditionAndEyesScaledBy1Point2() {
		LapsEntity laps = laps(4, 0);
		set(laps, LapsEntity.DATA_Integer_BaseSkin, 0);
		set(laps, LapsEntity.DATA_Integer_CrestLayer, 2);
		// Skin 0 draws nthcd-laps, crest 2 the b crest, and the set spike adds its layer; the
		// blank body comes first and the eyes last.
		assertEquals(List.of("nthcd-laps-blank.png", "nthcd-laps.png", "nthcd-lapsstripelayer.png", "nthcd-lapsspikelayer.png", "nthcdvanilalaps_layercrestb.png", "eyes nthcd-laps-eyes.png"), drawn(laps));
		// With nothing shaking, the body's widest vertex sits at 4.8.
		assertEquals(4.8f, widestX(laps), 1e-4);
	}

	@Test
	void lapsLayersFollowSkinStripesCrestAndSpike() {
		LapsEntity laps = laps(4, 0);
		set(laps, LapsEntity.DATA_Logic_BodySpike, false);
		String[] skins = {"nthcd-laps.png", "nthcd-lapsvara.png", "nthcdvanilalapsa.png", "nthcd-lapspaleo.png"};
		String[] stripes = {"nthcd-lapsstripelayer.png", "nthcd-lapsstripelayer-blue.png", "nthcd-lapsstripelayer-cyan.png", "nthcd-lapsstripelayer-red.png", "nthcd-lapsstripelayer-yellow.png"};
		String[] crests = {"nthcdvanilalaps_layercresta.png", "nthcdvanilalaps_layercrestb.png", "nthcdvanilalaps_layercrestc.png", "nthcdvanilalaps_layercrestd.png"};
		// Stripes run 0 to 4 while skin and crest wrap through i % 4: at i = 4, skin 0, yellow
		// stripes and crest 1, the a file, are drawn, with no spike layer.
		for (int i = 0; i < 5; i++) {
			set(laps, LapsEntity.DATA_Integer_BaseSkin, i % 4);
			set(laps, LapsEntity.DATA_Integer_Stripes, i);
			set(laps, LapsEntity.DATA_Integer_CrestLayer, i % 4 + 1);
			assertEquals(List.of("nthcd-laps-blank.png", skins[i % 4], stripes[i], crests[i % 4], "eyes nthcd-laps-eyes.png"), drawn(laps));
		}
	}

	@Test
	void lapsShakesWhileItCarriesARider() {
		LapsEntity laps = laps(4, 0);
		player.startRiding(laps);
		tick(1);
		// A rider makes it shake, moving the widest vertex off 4.8.
		assertTrue(Math.abs(widestX(laps) - 4.8f) > 1e-3);
	}

	@Test
	void lapsAnimationStatesRunByTheirConditions() {
		LapsEntity laps = laps(30, 0);
		// Flags map to states 2 to 15 and 18 to 23; states 1, 16 and 17 come from the riding
		// conditions checked below.
		assertEachFlagStartsItsState(laps, 24, List.of(LapsEntity.DATA_AnimsLogic_ATKA, LapsEntity.DATA_AnimsLogic_ATKB, LapsEntity.DATA_AnimsLogic_ATKC, LapsEntity.DATA_AnimsLogic_ATKD,
				LapsEntity.DATA_AnimsLogic_StunBegin, LapsEntity.DATA_AnimsLogic_Alert, LapsEntity.DATA_AnimsLogic_Support, LapsEntity.DATA_AnimsLogic_Leap, LapsEntity.DATA_AnimsLogic_LeapStumble,
				LapsEntity.DATA_AnimsLogic_SleepEnd, LapsEntity.DATA_AnimsLogic_Launch, LapsEntity.DATA_AnimsLogic_LaunchEnd, LapsEntity.DATA_AnimsLogic_Lunge, LapsEntity.DATA_AnimsLogic_Charge,
				LapsEntity.DATA_AnimsLogic_RelaxA, LapsEntity.DATA_AnimsLogic_RelaxB, LapsEntity.DATA_AnimsLogic_RelaxC, LapsEntity.DATA_AnimsLogic_RelaxD, LapsEntity.DATA_AnimsLogic_RelaxE,
				LapsEntity.DATA_AnimsLogic_ATKE), List.of(2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 18, 19, 20, 21, 22, 23));
		laps.startRiding(megaraptor(30, 0));
		tick(1);
		// Riding a Megaraptor starts state 17 beside idle, and dismounting leaves only idle.
		assertEquals(Set.of(0, 17), started(laps, 24));
		laps.stopRiding();
		tick(1);
		assertEquals(Set.of(0), started(laps, 24));
		laps.setPos(4, 0, 0);
		player.startRiding(laps);
		tick(2);
		// Moved near the player and carrying it, two ticks start states 1 and 16.
		assertEquals(Set.of(0, 1, 16), started(laps, 24));
	}

	@Test
	void megaraptorDrawsEyesAggroEyesCrestAndShakes() {
		MegaraptorEntity megaraptor = megaraptor(4, 0);
		set(megaraptor, MegaraptorEntity.DATA_Integer_LayerCrest, 0);
		assertEquals(List.of("nthcd-megaraptor.png", "eyes nthcd-megaraptoreyes.png"), drawn(megaraptor));
		float still = widestX(megaraptor);
		set(megaraptor, MegaraptorEntity.DATA_AnimsLogic_Aggro, true);
		set(megaraptor, MegaraptorEntity.DATA_Integer_LayerCrest, 1);
		// Crest 0 draws no crest layer; aggro adds a second eye layer, and crests 1 and 2 give the
		// a and b files in fourth place.
		assertEquals(List.of("nthcd-megaraptor.png", "eyes nthcd-megaraptoreyes.png", "eyes nthcd-megaraptoreyesaggro.png", "nthcd-megaraptor-layercresta.png"), drawn(megaraptor));
		set(megaraptor, MegaraptorEntity.DATA_Integer_LayerCrest, 2);
		assertEquals("nthcd-megaraptor-layercrestb.png", drawn(megaraptor).get(3));
		set(megaraptor, MegaraptorEntity.DATA_AnimsLogic_Shaking, true);
		assertTrue(Math.abs(widestX(megaraptor) - still) > 1e-3);
	}

	@Test
	void megaraptorAnimationStatesRunByTheirConditions() {
		// Ten states: the nine flags start states 1 to 9 in order.
		assertEachFlagStartsItsState(megaraptor(30, 0), 10, List.of(MegaraptorEntity.DATA_AnimsLogic_Aggro, MegaraptorEntity.DATA_AnimsLogic_ATKA, MegaraptorEntity.DATA_AnimsLogic_ATKB,
				MegaraptorEntity.DATA_AnimsLogic_ATKC, MegaraptorEntity.DATA_AnimsLogic_Burned, MegaraptorEntity.DATA_AnimsLogic_Ridden, MegaraptorEntity.DATA_AnimsLogic_Leap,
				MegaraptorEntity.DATA_AnimsLogic_Alert, MegaraptorEntity.DATA_AnimsLogic_Jump), List.of(1, 2, 3, 4, 5, 6, 7, 8, 9));
	}
}

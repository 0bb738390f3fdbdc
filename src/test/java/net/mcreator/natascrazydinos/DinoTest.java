package net.mcreator.natascrazydinos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.Host;

import java.util.List;

import net.mcreator.natascrazydinos.entity.LapsEntity;
import net.mcreator.natascrazydinos.entity.MegaraptorEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

// A server level with a player at the origin; the mod is loaded once, by the example host's own steps
abstract class DinoTest {
	ServerLevel level;
	Player player;

	@BeforeAll
	static void loadMod() throws Exception {
		// Host.load returns early after the first call, so all test classes share one loaded mod
		// and one set of registries.
		Host.load();
	}

	@BeforeEach
	void newLevel() {
		// Each test gets a new level and player, so entities from earlier tests are not carried
		// over.
		level = new ServerLevel();
		player = new Player(level);
		level.addFreshEntity(player);
	}

	// Spawned by its egg, used on the block under x, z (four blocks away: in sight, out of reach)
	LapsEntity laps(int x, int z) {
		return (LapsEntity) Host.useSpawnEgg(player, "natas_crazy_dinos:laps_spawn_egg", new BlockPos(x, -1, z));
	}

	MegaraptorEntity megaraptor(int x, int z) {
		return (MegaraptorEntity) Host.useSpawnEgg(player, "natas_crazy_dinos:megaraptor_spawn_egg", new BlockPos(x, -1, z));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/**
	 * A generic source with no attacker, for hurt paths that must not react to one.
	 */
	DamageSource noAttacker() {
		return new DamageSource(level.holderOrThrow(DamageTypes.GENERIC));
	}

	// Its ambient sound after 80 ticks, a hurt, then its death
	void assertSounds(Mob dino, SoundEvent ambient, SoundEvent hurt, SoundEvent death) {
		// The check is exact list equality, so any sound besides ambient, hurt and death, or any
		// other order, fails it.
		tick(80);
		dino.hurt(noAttacker(), 1);
		// 100 is more than both dinos' health (60 and 50 in the tests), so this hit kills.
		dino.hurt(noAttacker(), 100);
		assertEquals(List.of(ambient, hurt, death), level.sounds);
	}

	static <T> T get(Entity entity, EntityDataAccessor<T> accessor) {
		return entity.getEntityData().get(accessor);
	}

	static <T> void set(Entity entity, EntityDataAccessor<T> accessor, T value) {
		entity.getEntityData().set(accessor, value);
	}
}

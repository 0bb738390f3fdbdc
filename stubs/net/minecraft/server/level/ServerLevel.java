// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	// Every particle burst sent, in order, for the host to read
	public final List<ParticleOptions> particles = new ArrayList<>();

	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(type);
		// Returns the count asked for; the game returns how many players got it.
		return count;
	}

	// One server tick of this level: each entity gets its tick event and its tick, the dead leave, then the server's tick event
	public void tick() {
		for (Entity entity : getAllEntities()) {
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			entity.tick();
		}
		entities.removeIf(entity -> {
			if (entity.isAlive())
				return false;
			entity.discard();
			return true;
		});
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}

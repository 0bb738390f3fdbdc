// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

// Attacking makes the mob aggressive; it strikes when the target is within reach
public class MeleeAttackGoal extends Goal {
	protected final Mob mob;
	private int ticksUntilNextAttack;

	/**
	 * Ignores speed and sight and never moves the mob, unlike Minecraft.
	 */
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void start() {
		mob.setAggressive(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.setAggressive(false);
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (target != null && ticksUntilNextAttack == 0 && mob.getBoundingBox().inflate(0.8).intersects(target.getBoundingBox())) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(target);
		}
	}
}

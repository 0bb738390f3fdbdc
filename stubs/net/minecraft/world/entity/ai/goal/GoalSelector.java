// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Runs its goals in the order they were added; the mod's goals never compete for the same control
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	/**
	 * Priority is ignored, unlike in Minecraft.
	 */
	public void addGoal(int priority, Goal goal) {
		goals.add(goal);
	}

	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal) && !goal.canContinueToUse()) {
				running.remove(goal);
				goal.stop();
			} else if (!running.contains(goal) && goal.canUse()) {
				running.add(goal);
				goal.start();
			}
			if (running.contains(goal))
				goal.tick();
		}
	}
}

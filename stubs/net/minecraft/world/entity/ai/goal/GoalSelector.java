// Stand-in for the game's GoalSelector: stops goals that cannot go on, starts those that can be used, ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	public void m_25373_() {
		for (WrappedGoal wrapped : availableGoals.stream().sorted(Comparator.comparingInt(WrappedGoal::m_26012_)).toList()) {
			Goal goal = wrapped.m_26015_();
			if (wrapped.running && !goal.m_8045_()) {
				wrapped.running = false;
				goal.m_8041_();
			} else if (!wrapped.running && goal.m_8036_()) {
				wrapped.running = true;
				goal.m_8056_();
			}
			if (wrapped.running)
				goal.m_8037_();
		}
	}
}

// Stand-in for the game's AttributeInstance: a base value and the modifiers on it.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

public class AttributeInstance {
	private final double baseValue;
	private final List<AttributeModifier> modifiers = new ArrayList<>();

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Adds duplicates silently, where the game throws on a modifier already applied.
	 */
	public void m_22118_(AttributeModifier modifier) {
		modifiers.add(modifier);
	}

	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier);
	}

	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers)
			if (modifier.operation == AttributeModifier.Operation.ADDITION)
				value += modifier.amount;
		double total = value;
		for (AttributeModifier modifier : modifiers)
			if (modifier.operation == AttributeModifier.Operation.MULTIPLY_BASE)
				total += value * modifier.amount;
		for (AttributeModifier modifier : modifiers)
			if (modifier.operation == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1.0 + modifier.amount;
		return total;
	}
}

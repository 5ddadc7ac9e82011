/*
 * Harmful effect that adds a MULTIPLY_TOTAL modifier of -1 to attribute f_22279_. That scales the
 * value by 1 + (-1) = 0, so 0.3, for example, becomes 0.
 */
package net.e.doors.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NomovingMobEffect extends MobEffect {
	public NomovingMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		this.m_19472_(Attributes.f_22279_, "3f1d0e52-9a47-4c8e-b1d6-5e0f6a2c7b91", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
}

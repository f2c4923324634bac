// Stand-in for Minecraft: one attribute of one entity: its base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** The base value, kept in range. */
	public double getValue() {
		return attribute.sanitizeValue(baseValue);
	}
}

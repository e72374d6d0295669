// Stand-in for Minecraft 1.12.2's AbstractAttributeMap: an entity's attributes, by name; the value
// of an attribute is its base value, clamped to its range.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {

    private final Map<String, IAttributeInstance> attributes = new LinkedHashMap<>();

    public IAttributeInstance func_111150_b(final IAttribute attribute) {
        if (this.attributes.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered: " + attribute.func_111108_a());
        }
        IAttributeInstance instance = new IAttributeInstance() {
            private double baseValue = attribute.func_111110_b();

            @Override
            public IAttribute func_111123_a() {
                return attribute;
            }

            @Override
            public double func_111125_b() {
                return this.baseValue;
            }

            @Override
            public void func_111128_a(double value) {
                this.baseValue = value;
            }

            @Override
            public double func_111126_e() {
                // There are no modifiers here: the value is the base value clamped, where the game
                // adds modifiers before clamping.
                return attribute.func_111109_a(this.baseValue);
            }
        };
        this.attributes.put(attribute.func_111108_a(), instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return this.attributes.get(attribute.func_111108_a());
    }
}

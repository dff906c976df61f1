// Stand-in for Minecraft's enchantment, a few vanilla ones.
package net.minecraft;

public enum class_1887 {
	protection, sharpness, unbreaking, mending, binding_curse, vanishing_curse;

	public boolean method_8195() {
		return name().endsWith("_curse");
	}

	public class_2561 method_8179(int level) {
		return new class_2588("enchantment.minecraft." + name(), new class_2588("enchantment.level." + level));
	}
}

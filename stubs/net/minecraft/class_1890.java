// Stand-in for Minecraft's enchantment helper.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
	/**
	 * Unlike the game, stored enchantments of enchanted books are not read here.
	 */
	public static Map<class_1887, Integer> method_8222(class_1799 stack) {
		Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
		for (int i = 0; i < stack.enchantments.size(); i++) {
			class_2487 tag = stack.enchantments.method_10602(i);
			class_2378.field_11160.method_17966(class_2960.method_12829(tag.method_10558("id"))).ifPresent(e -> enchantments.put(e, tag.method_10550("lvl")));
		}
		return enchantments;
	}
}

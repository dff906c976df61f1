// Stand-in for Minecraft's registry, holding the enchantments.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2378<T> extends HashMap<class_2960, T> {
	/**
	 * Only the six stub enchantments are registered, far fewer than the game's.
	 */
	public static final class_2378<class_1887> field_11160 = new class_2378<>();
	static {
		for (class_1887 e : class_1887.values())
			field_11160.put(class_2960.method_12829(e.name()), e);
	}

	public Optional<T> method_17966(class_2960 id) {
		return Optional.ofNullable(get(id));
	}
}

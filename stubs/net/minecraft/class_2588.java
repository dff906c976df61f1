// Stand-in for Minecraft's translatable text; it shows key, arguments and formattings untranslated.
package net.minecraft;

import java.util.Arrays;

public class class_2588 implements class_2561 {
	private final String key;
	private final Object[] args;
	private class_124[] formattings = {};

	public class_2588(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	/**
	 * This replaces earlier formattings, whereas the game's method adds them to the existing
	 * style.
	 */
	public class_2588 method_27695(class_124... formattings) {
		this.formattings = formattings;
		return this;
	}

	@Override
	public String toString() {
		return key + (args.length > 0 ? Arrays.toString(args) : "") + (formattings.length > 0 ? Arrays.toString(formattings) : "");
	}
}

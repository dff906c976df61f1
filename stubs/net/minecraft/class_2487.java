// Stand-in for Minecraft's compound NBT tag.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> implements class_2520 {
	public String method_10558(String key) {
		return get(key) instanceof String s ? s : "";
	}

	/**
	 * Only Integer values count here; the game's compound reads any numeric tag as an int.
	 */
	public int method_10550(String key) {
		return get(key) instanceof Integer i ? i : 0;
	}
}

// Stand-in for Minecraft's list NBT tag.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	public class_2487 method_10602(int i) {
		return get(i) instanceof class_2487 c ? c : new class_2487();
	}
}

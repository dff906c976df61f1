// Stand-in for Minecraft's item stack: its item and its enchantments.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public final class_2499 enchantments = new class_2499();

	public class_1799(class_1792 item) {
		this.item = item;
	}
}

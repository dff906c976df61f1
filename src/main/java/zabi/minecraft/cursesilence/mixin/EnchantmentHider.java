/*
 * Replaces appendEnchantments of the targeted stack class. It lists each enchantment tag that has
 * a registry match, except those whose method_8195 returns true, which are only counted. Unless
 * the mode is FULL, it then adds one extra line for the counted entries. The original body is
 * always cancelled.
 */
package zabi.minecraft.cursesilence.mixin;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import zabi.minecraft.cursesilence.ConfigHandler;
import zabi.minecraft.cursesilence.ConfigInstance;

@Mixin(class_1799.class)
public class EnchantmentHider {

	@Inject(method = "appendEnchantments", at = @At("HEAD"), cancellable = true)
	private static void applyCurseSilence(List<class_2561> tooltip, class_2499 enchantments, CallbackInfo ci) {
		int removed = 0;
		for (class_2520 t : enchantments) {
			// Elements that are not compound tags add no line and are not counted.
			if (t instanceof class_2487) {
				Optional<class_1887> ench = class_2378.field_11160.method_17966(class_2960.method_12829(((class_2487) t).method_10558("id")));
				if (ench.isPresent()) {
					if (ench.get().method_8195())
						removed ++;
					else tooltip.add(ench.get().method_8179(((class_2487) t).method_10550("lvl")));
				}
			}
		}
		// In FULL mode, counted entries leave no trace in the tooltip.
		if (removed > 0 && ConfigHandler.CONFIG.mode != ConfigInstance.HideMode.FULL) {
			// HINT always uses the level-0 key. LEVEL uses the count, so two counted entries give
			// "enchantment.level.2".
			int level = ConfigHandler.CONFIG.mode == ConfigInstance.HideMode.HINT ? 0 : removed;
			tooltip.add(new class_2588("cursesilence.cursed", new class_2588("enchantment.level." + level)).method_27695(class_124.field_1079, class_124.field_1056));
		}
		// Stops the original method from adding every enchantment again.
		ci.cancel();
	}

}

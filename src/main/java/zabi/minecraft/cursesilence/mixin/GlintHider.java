/*
 * Changes the glint check of the targeted item class in FULL mode only; in other modes no return
 * value is set and hasGlint runs unchanged.
 */
package zabi.minecraft.cursesilence.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import zabi.minecraft.cursesilence.ConfigHandler;
import zabi.minecraft.cursesilence.ConfigInstance;

@Mixin(class_1792.class)
public class GlintHider {

	@Inject(method = "hasGlint",at = @At("HEAD"),cancellable = true)
	public void hasGlint(class_1799 stack,CallbackInfoReturnable<Boolean> cir) {
		if (ConfigHandler.CONFIG.mode == ConfigInstance.HideMode.FULL) { // in FULL mode only non-curse enchantments cause glint
			// Returns true only if some enchantment from method_8222 has method_8195 false. A
			// stack with no enchantments gets false, since anyMatch on an empty stream is false.
			cir.setReturnValue(class_1890.method_8222(stack).keySet().stream().anyMatch(e -> !e.method_8195()));
		}
	}
}

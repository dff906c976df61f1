/*
 * Takes over appendTooltip of the targeted item class. At its start, it runs the parent class's
 * tooltip code, then lists the stack's enchantment tags through
 * CurseSilence.appendEnchantmentsAndCurses, then cancels the original body. That helper does no
 * filtering, so every entry with a registry match gets a line here.
 */
package zabi.minecraft.cursesilence.mixin;

import java.util.List;

import net.minecraft.class_1772;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2499;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import zabi.minecraft.cursesilence.CurseSilence;

@Mixin(class_1772.class)
public abstract class EnchantedBookTooltip extends class_1792{

	public EnchantedBookTooltip(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * Mixin binds this to the target's static method of the same name, so this body and its null
	 * return are discarded.
	 */
	@Shadow
	public static class_2499 method_7806(class_1799 stack) {
		return null;
	}

	@Inject(method = "appendTooltip", at = @At("HEAD"), cancellable = true)
	public void appendTooltip(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context, CallbackInfo ci) {
		// Runs first so the parent's lines come before the enchantment lines.
		super.method_7851(stack, world, tooltip, context);
		CurseSilence.appendEnchantmentsAndCurses(tooltip, method_7806(stack));
		// Cancelling at HEAD skips the target's own body, so enchantments are not listed twice.
		ci.cancel();
	}

}

// Stand-in for the game's client start, doing the mod loader's part.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import zabi.minecraft.cursesilence.mixin.EnchantmentHider;
import zabi.minecraft.cursesilence.mixin.GlintHider;

public class Main {

	/**
	 * Unlike the game's main, which launches the client, this one runs the client entrypoints from
	 * fabric.mod.json, then builds a stack from each item,id=level argument and prints its name,
	 * glint and mixin-built tooltip.
	 */
	public static void main(String[] args) throws Exception {
		var mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		var applyCurseSilence = EnchantmentHider.class.getDeclaredMethod("applyCurseSilence", List.class, class_2499.class, CallbackInfo.class);
		applyCurseSilence.setAccessible(true);
		for (String arg : args) {
			String[] parts = arg.split(",");
			class_1799 stack = new class_1799(new class_1792(new class_1792.class_1793()));
			for (int i = 1; i < parts.length; i++) {
				String[] pair = parts[i].split("=");
				class_2487 tag = new class_2487();
				tag.put("id", pair[0]);
				tag.put("lvl", Integer.parseInt(pair[1]));
				stack.enchantments.add(tag);
			}
			List<class_2561> tooltip = new ArrayList<>();
			applyCurseSilence.invoke(null, tooltip, stack.enchantments, new CallbackInfo("appendEnchantments", true));
			CallbackInfoReturnable<Boolean> glint = new CallbackInfoReturnable<>("hasGlint", true);
			new GlintHider().hasGlint(stack, glint);
			boolean shines = glint.isCancelled() ? glint.getReturnValue() : stack.item.method_7886(stack);
			System.out.println(parts[0] + (shines ? " (glint) " : " ") + tooltip);
		}
	}

}

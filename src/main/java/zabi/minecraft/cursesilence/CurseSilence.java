/*
 * Client entry point that loads the config on startup, plus a helper that adds one tooltip line
 * per enchantment tag with no filtering.
 */
package zabi.minecraft.cursesilence;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class CurseSilence implements ClientModInitializer{

	@Override
	public void onInitializeClient() {
		ConfigHandler.loadConfig();
	}
	
	@Environment(EnvType.CLIENT)
	public static void appendEnchantmentsAndCurses(List<class_2561> tooltip, class_2499 enchantments) {
		for (int i = 0; i < enchantments.size(); i++) {
			class_2487 compoundTag = enchantments.method_10602(i);

			// A tag whose id finds nothing in the registry adds no line, because the lookup
			// returns an empty Optional; each found entry gets a line built from the tag's "lvl"
			// integer.
			class_2378.field_11160.method_17966(class_2960.method_12829(compoundTag.method_10558("id")))
					.ifPresent(e -> tooltip.add(e.method_8179(compoundTag.method_10550("lvl"))));
		}
	}

}

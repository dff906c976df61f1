/*
 * Runs the mod end to end: run writes a config with the given mode into a fresh temporary folder
 * and starts the stub client main in a child JVM there, so the relative config path resolves to
 * it, and returns what it prints.
 */
package zabi.minecraft.cursesilence;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;

import org.junit.Test;

public class CurseSilenceTest {

	private static String run(String mode) throws Exception {
		var dir = Files.createTempDirectory("game");
		Files.writeString(Files.createDirectory(dir.resolve("config")).resolve("cursesilence.json"), "{\"mode\": \"" + mode + "\"}");
		return new String(new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main",
				"sword,sharpness=5,binding_curse=1,nothing=3,vanishing_curse=1", "stick,binding_curse=1").directory(dir.toFile()).start().getInputStream().readAllBytes());
	}

	@Test
	public void itemTooltipsAndGlintFollowTheMode() throws Exception {
		String sword = "sword (glint) [enchantment.minecraft.sharpness[enchantment.level.5]";
		// Each %s is the level shown on the cursed line, expected as 2 for the sword's two level-1
		// curses and 1 for the stick.
		String both = sword + ", cursesilence.cursed[enchantment.level.%s][field_1079, field_1056]]\nstick (glint) [cursesilence.cursed[enchantment.level.%s][field_1079, field_1056]]\n";
		assertEquals(String.format(both, 2, 1), run("LEVEL"));
		// FULL drops the cursed line, and the stick, whose only enchantment is a curse, also loses
		// its glint.
		assertEquals(sword + "]\nstick []\n", run("FULL"));
		assertEquals(String.format(both, 0, 0), run("NONE"));
	}

	@Test
	public void bookTooltipListsEveryRegisteredEntry() {
		class_2499 book = new class_2499();
		for (String id : List.of("binding_curse", "nothing", "sharpness")) {
			class_2487 tag = new class_2487();
			tag.put("id", id);
			tag.put("lvl", 2);
			book.add(tag);
		}
		List<class_2561> tooltip = new ArrayList<>();
		CurseSilence.appendEnchantmentsAndCurses(tooltip, book);
		// The unregistered nothing entry drops out, while the curse keeps its own name in this
		// list.
		assertEquals("[enchantment.minecraft.binding_curse[enchantment.level.2], enchantment.minecraft.sharpness[enchantment.level.2]]", tooltip.toString());
	}

}

package zabi.minecraft.cursesilence;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.google.gson.Gson;

public class ConfigHandler {

	public static ConfigInstance CONFIG = new ConfigInstance();

	public static void loadConfig() {
		// A missing or unreadable file, or an unknown mode (Gson leaves it null), keeps the defaults.
		try (Reader reader = Files.newBufferedReader(Paths.get("config", "cursesilence.json"))) {
			ConfigInstance loaded = new Gson().fromJson(reader, ConfigInstance.class);
			if (loaded != null && loaded.mode != null)
				CONFIG = loaded;
		} catch (Exception e) {
		}
	}

}

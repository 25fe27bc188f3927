// Stand-in for Forge 36's ModList (not the real class): the mod files that the loader found, by mod id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	// the stand-in's loader adds each mod file it found
	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}

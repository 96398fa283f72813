// Stand-in for Forge: the loaded mods' files by mod id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	/**
	 * Forge has no such method, because its loader fills the list.
	 */
	public void addModFile(String modid, ModFileScanData scanData) {
		files.put(modid, new ModFileInfo(scanData));
	}

	public Iterable<ModFileInfo> getModFiles() {
		return files.values();
	}
}

// Stand-in for Forge's loader: a mod file's description, holding the file.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFileScanData scanData) {
		this.file = new ModFile(scanData);
	}

	public ModFile getFile() {
		return file;
	}
}

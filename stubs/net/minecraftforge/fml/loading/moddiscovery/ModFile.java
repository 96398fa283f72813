// Stand-in for Forge's loader: a mod file with the result of scanning its classes.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanData;

	public ModFile(ModFileScanData scanData) {
		this.scanData = scanData;
	}

	public ModFileScanData getScanResult() {
		return scanData;
	}
}

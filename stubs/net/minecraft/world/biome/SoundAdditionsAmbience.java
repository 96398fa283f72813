// Stand-in for Minecraft: a biome's ambient sound, played now and then.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	private final SoundEvent sound;

	public SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
		this.sound = sound;
	}

	public SoundEvent func_235021_a_() {
		return sound;
	}
}

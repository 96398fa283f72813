// Stand-in for Minecraft: a biome's background music.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
	private final SoundEvent soundEvent;

	/**
	 * Drops the delays and the replace flag, which Minecraft keeps.
	 */
	public BackgroundMusicSelector(SoundEvent soundEvent, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.soundEvent = soundEvent;
	}

	public SoundEvent func_232661_a_() {
		return soundEvent;
	}
}

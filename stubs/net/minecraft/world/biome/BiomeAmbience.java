// Stand-in for Minecraft: a biome's colours, sounds, music and particles.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;

public class BiomeAmbience {
	private final Builder builder;

	private BiomeAmbience(Builder builder) {
		this.builder = builder;
	}

	public Optional<ParticleEffectAmbience> func_235220_d_() {
		return Optional.ofNullable(builder.particle);
	}

	public Optional<SoundAdditionsAmbience> func_235226_g_() {
		return Optional.ofNullable(builder.additionsSound);
	}

	public Optional<BackgroundMusicSelector> func_235228_h_() {
		return Optional.ofNullable(builder.music);
	}

	public static class Builder {
		private SoundAdditionsAmbience additionsSound;
		private BackgroundMusicSelector music;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int fogColor) {
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			return this;
		}

		public Builder func_235242_a_(SoundAdditionsAmbience additionsSound) {
			this.additionsSound = additionsSound;
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/**
		 * Colours are dropped and never required here; vanilla keeps them and throws if fog,
		 * water, water fog or sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}

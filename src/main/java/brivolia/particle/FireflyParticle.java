/*
 * Creates one particle type and registers it as firefly; the mod's forest biome refers to this
 * same instance for its ambient particles.
 */
package brivolia.particle;

import brivolia.BrivoliaModElements;

import net.minecraft.particles.BasicParticleType;

@BrivoliaModElements.ModElement.Tag
public class FireflyParticle extends BrivoliaModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(true);

	public FireflyParticle(BrivoliaModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.particles.add(() -> particle.setRegistryName("firefly"));
	}
}

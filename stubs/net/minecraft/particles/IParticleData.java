// Stand-in for Minecraft: particle options.
package net.minecraft.particles;

public interface IParticleData {
}

// Stand-in for Minecraft: the vanilla effects that the mod gives.
package net.minecraft.potion;

/**
 * This stub defines just eight effects; vanilla Effects defines every vanilla one.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76439_r = new Effect("night_vision");
}

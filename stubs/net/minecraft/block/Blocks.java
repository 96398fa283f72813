// Stand-in for Minecraft: the vanilla blocks that the mod names; the six logs have an axis.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = block();
	public static final Block field_196617_K = new RotatedPillarBlock(new AbstractBlock.Properties());
	public static final Block field_196618_L = new RotatedPillarBlock(new AbstractBlock.Properties());
	public static final Block field_196619_M = new RotatedPillarBlock(new AbstractBlock.Properties());
	public static final Block field_196620_N = new RotatedPillarBlock(new AbstractBlock.Properties());
	public static final Block field_196621_O = new RotatedPillarBlock(new AbstractBlock.Properties());
	public static final Block field_196623_P = new RotatedPillarBlock(new AbstractBlock.Properties());
	public static final Block field_196645_X = block();
	public static final Block field_196658_i = block();
	public static final Block field_150346_d = block();
	public static final Block field_150338_P = block();
	public static final Block field_150337_Q = block();
	public static final Block field_205164_gk = block();
	public static final Block field_150432_aD = block();
	public static final Block field_150403_cj = block();
	public static final Block field_150347_e = block();
	public static final Block field_150359_w = block();
	public static final Block field_196666_p = block();

	private static Block block() {
		return new Block(new AbstractBlock.Properties());
	}
}

// Stand-in for the host (Minecraft).
package net.minecraft.block;

public class Blocks {
	/**
	 * Each block here has null properties, which Minecraft's block constructor could not take,
	 * since it reads them at once.
	 */
	public static final Block field_150350_a = new Block(null);
	public static final Block field_150348_b = new Block(null);
	public static final Block field_150353_l = new Block(null);
	public static final Block field_150354_m = new Block(null);
	public static final Block field_150351_n = new Block(null);
	public static final Block field_150322_A = new Block(null);
	public static final Block field_196611_F = new Block(null);
	public static final Block field_196582_bJ = new Block(null);
	public static final Block field_196798_hA = new Block(null);
	public static final Block field_150434_aF = new Block(null);
	public static final Block field_150343_Z = new Block(null);
	public static final Block field_150395_bd = new Block(null);
	public static final Block field_150337_Q = new Block(null);
	public static final Block field_150338_P = new Block(null);
	public static final Block field_150419_aX = new Block(null);
	public static final Block field_150420_aW = new Block(null);
	public static final Block field_196637_U = new Block(null);
	public static final Block field_196706_do = new Block(null);
	public static final Block field_196814_hQ = new Block(null);
	public static final Block field_222417_lF = new Block(null);
	public static final Block field_235370_mj_ = new Block(null);
	public static final Block field_235380_mt_ = new Block(null);
	public static final Block field_235397_ng_ = new Block(null);
}

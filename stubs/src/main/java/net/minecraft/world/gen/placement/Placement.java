// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();

	public ConfiguredPlacement func_227446_a_(DC config) {
		return new ConfiguredPlacement(this, config);
	}
}

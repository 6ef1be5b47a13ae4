// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Configs {
		/**
		 * These configs and the placements below hold nulls; Minecraft's are fully configured.
		 */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}

	public static class Placements {
		public static final ConfiguredPlacement field_244000_k = new ConfiguredPlacement(null, null);
		public static final ConfiguredPlacement field_244001_l = new ConfiguredPlacement(null, null);
		public static final ConfiguredPlacement field_244002_m = new ConfiguredPlacement(null, null);
		public static final ConfiguredPlacement field_244003_n = new ConfiguredPlacement(null, null);
	}
}

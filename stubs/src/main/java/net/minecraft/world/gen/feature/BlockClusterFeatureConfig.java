// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	public final Builder settings;

	private BlockClusterFeatureConfig(Builder settings) {
		this.settings = settings;
	}

	public static class Builder {
		public final SimpleBlockStateProvider state;
		public final BlockPlacer placer;
		/**
		 * Starts at 0; Minecraft's builder defaults to 64 tries.
		 */
		public int tries;
		public boolean flag;

		public Builder(SimpleBlockStateProvider state, BlockPlacer placer) {
			this.state = state;
			this.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			flag = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}

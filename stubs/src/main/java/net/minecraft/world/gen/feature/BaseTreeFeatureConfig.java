// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final Builder settings;

	private BaseTreeFeatureConfig(Builder settings) {
		this.settings = settings;
	}

	public static class Builder {
		public final SimpleBlockStateProvider trunk, leaves;
		public final BlobFoliagePlacer foliagePlacer;
		public final StraightTrunkPlacer trunkPlacer;
		public final TwoLayerFeature size;
		/**
		 * Null until set; Minecraft's builder starts with an empty decorator list.
		 */
		public List<TreeDecorator> decorators;
		public int maxWaterDepth;

		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer,
				TwoLayerFeature size) {
			this.trunk = trunk;
			this.leaves = leaves;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.size = size;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			this.maxWaterDepth = maxWaterDepth;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}

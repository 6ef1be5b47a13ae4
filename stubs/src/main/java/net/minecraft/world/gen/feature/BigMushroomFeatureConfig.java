// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BigMushroomFeatureConfig {
	public final SimpleBlockStateProvider cap, stem;
	public final int radius;

	public BigMushroomFeatureConfig(SimpleBlockStateProvider cap, SimpleBlockStateProvider stem, int radius) {
		this.cap = cap;
		this.stem = stem;
		this.radius = radius;
	}
}

// Stand-in for the host (Minecraft).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final Builder settings;

	private BiomeGenerationSettings(Builder settings) {
		this.settings = settings;
	}

	public static class Builder {
		public ConfiguredSurfaceBuilder surface;
		public final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);
		public final List<StructureFeature> structures = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder surface) {
			this.surface = surface;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		/**
		 * No check here; Minecraft's builder throws IllegalStateException when no surface builder
		 * was set.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}

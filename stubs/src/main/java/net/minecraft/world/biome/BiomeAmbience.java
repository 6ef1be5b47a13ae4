// Stand-in for the host (Minecraft).
package net.minecraft.world.biome;

public class BiomeAmbience {
	public final Builder settings;

	private BiomeAmbience(Builder settings) {
		this.settings = settings;
	}

	public static class Builder {
		public int fog, water, waterFog, sky, foliage, grass;

		public Builder func_235239_a_(int fog) {
			this.fog = fog;
			return this;
		}

		public Builder func_235246_b_(int water) {
			this.water = water;
			return this;
		}

		public Builder func_235248_c_(int waterFog) {
			this.waterFog = waterFog;
			return this;
		}

		public Builder func_242539_d(int sky) {
			this.sky = sky;
			return this;
		}

		public Builder func_242540_e(int foliage) {
			this.foliage = foliage;
			return this;
		}

		public Builder func_242541_f(int grass) {
			this.grass = grass;
			return this;
		}

		/**
		 * Unset colours stay 0; Minecraft throws for missing fog, water, water-fog or sky.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}

// Stand-in for the host (Minecraft).
package net.minecraft.world.biome;

public class MobSpawnInfo {
	public final Builder settings;

	private MobSpawnInfo(Builder settings) {
		this.settings = settings;
	}

	public static class Builder {
		public boolean playerSpawnFriendly;

		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}
}

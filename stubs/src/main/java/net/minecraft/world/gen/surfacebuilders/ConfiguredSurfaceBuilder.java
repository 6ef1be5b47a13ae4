// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder {
	public final SurfaceBuilder builder;
	public final SurfaceBuilderConfig config;

	ConfiguredSurfaceBuilder(SurfaceBuilder builder, SurfaceBuilderConfig config) {
		this.builder = builder;
		this.config = config;
	}
}

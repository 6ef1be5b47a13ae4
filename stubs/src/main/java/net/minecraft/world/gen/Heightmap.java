// Stand-in for the host (Minecraft).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING
	}
}

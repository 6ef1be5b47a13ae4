// Stand-in for the host (Minecraft).
package net.minecraft.util;

/**
 * Unlike Minecraft: no validation, no equals.
 */
public class ResourceLocation {
	public final String namespace, path;

	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		namespace = colon < 0 ? "minecraft" : name.substring(0, colon);
		path = name.substring(colon + 1);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

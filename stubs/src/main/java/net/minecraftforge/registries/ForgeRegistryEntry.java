// Stand-in for the host (Forge).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Overwrites; Forge throws when already named.
		registryName = new ResourceLocation(name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}

// Stand-in for the host (Minecraft): keys are interned, one object a name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> keys = new HashMap<>();
	public final ResourceLocation registry, location;

	private RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return create(registryKey.location, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return create(new ResourceLocation("root"), location);
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> create(ResourceLocation registry, ResourceLocation location) {
		return (RegistryKey<T>) keys.computeIfAbsent(registry + "/" + location, name -> new RegistryKey<>(registry, location));
	}
}

// Stand-in for the host (Minecraft); one store serves as a Minecraft registry and as a Forge registry.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	private final Map<String, T> entries = new LinkedHashMap<>();

	@Override
	public void register(T value) {
		entries.put(name(value).toString(), value);
	}

	@Override
	public Collection<T> getValues() {
		return entries.values();
	}

	public ResourceLocation func_177774_c(T value) {
		return entries.containsValue(value) ? name(value) : null;
	}

	private static ResourceLocation name(Object value) {
		return ((ForgeRegistryEntry<?>) value).getRegistryName();
	}
}

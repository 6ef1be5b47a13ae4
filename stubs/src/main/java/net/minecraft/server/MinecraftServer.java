// Stand-in for the host (Minecraft): the overworld, and each dimension whose data file is on the class path.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		ResourceLocation name = key.location;
		return worlds.computeIfAbsent(key, k -> key == World.field_234918_g_
				|| MinecraftServer.class.getResource("/data/" + name.namespace + "/dimension/" + name.path + ".json") != null ? new ServerWorld(this, key) : null);
	}
}

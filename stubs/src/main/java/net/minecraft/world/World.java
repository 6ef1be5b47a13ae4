// Stand-in for the host (Minecraft): block states by position, air where nothing was set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorldWriter {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	private final MinecraftServer server;
	private final RegistryKey<World> key;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public World(MinecraftServer server, RegistryKey<World> key, boolean remote) {
		this.server = server;
		this.key = key;
		this.field_72995_K = remote;
	}

	public RegistryKey<World> func_234923_W_() {
		return key;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/**
	 * Type ignored, unlike Minecraft: one above the highest stored non-air state in the column,
	 * else 0.
	 */
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> entry : states.entrySet()) {
			BlockPos at = entry.getKey();
			if (at.func_177958_n() == pos.func_177958_n() && at.func_177952_p() == pos.func_177952_p() && !entry.getValue().func_196958_f())
				top = Math.max(top, at.func_177956_o() + 1);
		}
		return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
	}
}

// Stand-in for the host (Minecraft).
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	/**
	 * One fixed state with no properties; Minecraft builds each block's states from the properties
	 * it declares.
	 */
	private final BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		public final Material material;
		public boolean noCollision;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200942_a() {
			noCollision = true;
			return this;
		}
	}
}

// Stand-in for the host (Forge).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<Biome> BIOMES = new Registry<>();
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new Registry<>();
}

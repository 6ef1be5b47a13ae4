// Stand-in for the host (Forge): loads the mod named on the command line as Forge would, then prints what it registered.
package net.minecraftforge.fml;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static void main(String[] args) throws ReflectiveOperationException {
		Class.forName(args[0]).getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		bus.post(new FMLCommonSetupEvent());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " (tab " + item.properties.group.label + ", durability " + item.properties.maxDamage + ")");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("biome " + biome.getRegistryName());
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT))
			System.out.println("desert biome " + entry.key.location + " weight " + entry.weight);
	}
}

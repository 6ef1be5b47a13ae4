/*
 * Registers on the mod event bus once the elements are built and sorted, then at common setup
 * calls each element's init in that sorted order.
 */
package net.mcreator.redfire;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("red_fire_")
public class RedFireMod {
	public final RedFireModElements elements = new RedFireModElements();

	public RedFireMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}

/*
 * Builds every mod element once, in the listed order, then sorts the list by each element's
 * sortid; RedFireMod later calls init on them in that order.
 */
package net.mcreator.redfire;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.redfire.world.biome.FireMountainsBiome;
import net.mcreator.redfire.world.biome.LavaPradiseBiome;
import net.mcreator.redfire.world.biome.MegaDesertBiome;
import net.mcreator.redfire.world.biome.VeryHotBiome;
import net.mcreator.redfire.world.dimension.FireRedDimension;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class RedFireModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public RedFireModElements() {
		elements.add(new FireRedDimension(this));
		elements.add(new VeryHotBiome(this));
		elements.add(new FireMountainsBiome(this));
		elements.add(new MegaDesertBiome(this));
		elements.add(new LavaPradiseBiome(this));
		// Collections.sort is stable, so elements with equal sortid keep the order they were added
		// in.
		Collections.sort(elements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(RedFireModElements elements, int sortid) {
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: against an element of id 3, one of id 1 gives 1 - 3 = -2
			// and so sorts first.
			return this.sortid - other.sortid;
		}
	}
}

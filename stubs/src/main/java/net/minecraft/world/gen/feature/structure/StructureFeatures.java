// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244136_b = new StructureFeature();
	public static final StructureFeature field_244140_f = new StructureFeature();
	public static final StructureFeature field_244155_u = new StructureFeature();
}

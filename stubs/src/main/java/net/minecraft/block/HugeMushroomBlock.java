// Stand-in for the host (Minecraft).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

/**
 * Not a Block here, unlike Minecraft.
 */
public class HugeMushroomBlock {
	public static final BooleanProperty field_196465_z = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_196460_A = BooleanProperty.func_177716_a("down");
}

// Stand-in for the host (Minecraft).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.BooleanProperty;

public class BlockState {
	private final Block block;
	public final Map<BooleanProperty, Boolean> values;

	BlockState(Block block, Map<BooleanProperty, Boolean> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}

	/**
	 * Accepts any property, even one the block lacks; Minecraft throws instead.
	 */
	public BlockState func_206870_a(BooleanProperty property, Boolean value) {
		Map<BooleanProperty, Boolean> with = new HashMap<>(values);
		with.put(property, value);
		return new BlockState(block, with);
	}
}

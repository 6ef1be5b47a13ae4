// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations,
			MutableBoundingBox bounds);

	/**
	 * Ignores the bounds argument; Minecraft's version also widens the box to take in the new
	 * position.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> decorations, MutableBoundingBox bounds) {
		world.func_180501_a(pos, state, 19);
		decorations.add(pos);
	}

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> decorations, MutableBoundingBox bounds) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, true), decorations, bounds);
	}

	// Places a vine at every air position beside the positions given.
	void vines(ISeedReader world, List<BlockPos> positions, Set<BlockPos> decorations, MutableBoundingBox bounds) {
		for (BlockPos pos : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL)
				if (Feature.func_236297_b_(world, pos.func_177972_a(direction)))
					func_227424_a_(world, pos.func_177972_a(direction), BooleanProperty.func_177716_a(direction.func_176734_d().name()), decorations, bounds);
	}
}

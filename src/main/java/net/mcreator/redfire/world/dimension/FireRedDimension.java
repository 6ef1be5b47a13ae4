package net.mcreator.redfire.world.dimension;

import java.util.function.Function;

import net.mcreator.redfire.RedFireModElements;
import net.mcreator.redfire.item.FireRedItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@RedFireModElements.ModElement.Tag
public class FireRedDimension extends RedFireModElements.ModElement {
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("red_fire_:fire_red"));
	/**
	 * Set when blocks are registered, and null before then.
	 */
	public static CustomPortalBlock portal;

	public FireRedDimension(RedFireModElements instance) {
		super(instance, 1);
		// Registering on the mod bus is what delivers the two Register events below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		portal = new CustomPortalBlock();
		event.getRegistry().register(portal.setRegistryName("red_fire_:fire_red_portal"));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(new FireRedItem().setRegistryName("red_fire_:fire_red"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// With no collision, entities can stand inside the block, which is where func_196262_a
			// below reaches them.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
		}

		/**
		 * Fills the obsidian frame around the air at pos with portal blocks, trying the X plane
		 * first, then the Z plane; places nothing unless the frame closes around air alone.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			int down = span(world, pos, Direction.DOWN);
			// A pos that is neither air nor obsidian, or that sits more than 21 air blocks above
			// obsidian, stops here.
			if (down < 0)
				return;
			for (Direction dir : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				int back = span(world, pos, dir.func_176734_d());
				if (back < 0)
					continue;
				// Example: a pos of (5,72,0), with obsidian at (5,69,0) and at (3,72,0), gives
				// down 3, back 2 and corner (4,70,0).
				BlockPos corner = pos.func_177982_a((1 - back) * dir.func_82601_c(), 1 - down, (1 - back) * dir.func_82599_e());
				int width = span(world, corner, dir);
				int height = span(world, corner, Direction.UP);
				boolean closed = width > 0 && height > 0;
				// Each column must reach the top of the frame and each row its far side.
				for (int i = 0; closed && i < width; i++) {
					BlockPos column = corner.func_177982_a(i * dir.func_82601_c(), 0, i * dir.func_82599_e());
					// The second check in each loop closes the bottom and the near side. The
					// frame's four corners are never read.
					closed = span(world, column, Direction.UP) == height && span(world, column, Direction.DOWN) == 1;
				}
				for (int j = 0; closed && j < height; j++) {
					BlockPos row = corner.func_177982_a(0, j, 0);
					closed = span(world, row, dir) == width && span(world, row, dir.func_176734_d()) == 1;
				}
				if (closed) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_180501_a(corner.func_177982_a(i * dir.func_82601_c(), j, i * dir.func_82599_e()), func_176223_P(), 2);
					return;
				}
			}
		}

		// The count of air blocks from pos on towards dir, or -1 unless obsidian closes them within 21.
		private static int span(World world, BlockPos pos, Direction dir) {
			int count = 0;
			// 21 air blocks then obsidian gives 21. A 22nd air block ends the loop and gives -1.
			for (; count <= 21 && world.func_175623_d(pos); count++)
				pos = pos.func_177972_a(dir);
			return count <= 21 && world.func_180495_p(pos).func_177230_c() == Blocks.field_150343_Z ? count : -1;
		}

		/**
		 * Sends the entity to the Fire Red world, or back to the overworld from there, on top of the
		 * highest block at its x and z.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server side moves entities, so this does nothing on the client.
			if (!world.field_72995_K) {
				// Any world other than Fire Red leads to Fire Red. The == works because registry
				// keys are interned.
				RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				entity.changeDimension(world.func_73046_m().func_71218_a(destination), new ITeleporter() {
					@Override
					public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw,
							Function<Boolean, Entity> repositionEntity) {
						// Passing false asks for no portal at the destination.
						Entity moved = repositionEntity.apply(false);
						double x = moved.func_226277_ct_();
						double z = moved.func_226281_cx_();
						// The height is taken at the floored x and z. A top block at y 80 puts the
						// entity at y 81.
						moved.func_70634_a(x, destWorld.func_205770_a(Heightmap.Type.MOTION_BLOCKING, new BlockPos(x, 0, z)).func_177956_o(), z);
						return moved;
					}
				});
			}
		}
	}
}

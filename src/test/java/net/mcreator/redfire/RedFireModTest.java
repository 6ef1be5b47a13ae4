/*
 * Launches the mod once through Launcher.main, capturing all it prints, then checks the printed
 * registrations, the item's use on obsidian frames, the portal's frame filling and teleporting,
 * the biome settings, the lava tree decorators and the desert entry. Tests fetch registered
 * objects through registered, so all of them rely on that one launch, while each test makes its
 * worlds from new servers.
 */
package net.mcreator.redfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.redfire.item.FireRedItem;
import net.mcreator.redfire.world.biome.MegaDesertBiome;
import net.mcreator.redfire.world.dimension.FireRedDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class RedFireModTest {
	/**
	 * Neither air nor obsidian: it blocks the item, breaks a portal column, flanks the lava trunk
	 * and gives ground to land on.
	 */
	private static final BlockState STONE = Blocks.field_150348_b.func_176223_P();
	private static String launched;

	@BeforeAll
	static void launch() throws ReflectiveOperationException {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush puts each println in the buffer at once, and the finally restores System.out
		// even if the launch throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[]{RedFireMod.class.getName()});
		} finally {
			System.setOut(out);
		}
		launched = printed.toString();
	}

	private static <T extends ForgeRegistryEntry<?>> T registered(IForgeRegistry<T> registry, String name) {
		// get() throws NoSuchElementException when no registry name matches, which fails the
		// calling test.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().toString().equals(name)).findFirst().get();
	}

	private static ServerWorld overworld() {
		return new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	// Obsidian around an air inside of width by height, whose lowest inside block along the direction is corner.
	private static void frame(World world, BlockPos corner, Direction along, int width, int height) {
		// Only the ring one block outside the inside gets obsidian: width 2, height 3 gives 4 x 5
		// - 2 x 3 = 14 blocks, and the inside is left as it was.
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if (i < 0 || j < 0 || i == width || j == height)
					world.func_180501_a(corner.func_177982_a(i * along.func_82601_c(), j, i * along.func_82599_e()), Blocks.field_150343_Z.func_176223_P(), 2);
	}

	private static ActionResultType use(PlayerEntity player, ItemStack stack, BlockPos clicked) {
		return ((FireRedItem) registered(ForgeRegistries.ITEMS, "red_fire_:fire_red"))
				.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stack, clicked, Direction.UP));
	}

	@Test
	void launcherPrintsWhatTheModRegistered() {
		// \R splits on any line break and split drops trailing empty strings, so a final newline
		// adds no entry; the order must match too.
		assertEquals(Arrays.asList("block red_fire_:fire_red_portal", "item red_fire_:fire_red (tab tools, durability 64)", "biome red_fire_:very_hot",
				"biome red_fire_:fire_mountains", "biome red_fire_:mega_desert", "biome red_fire_:lava_pradise",
				"desert biome red_fire_:mega_desert weight 23"), Arrays.asList(launched.split("\\R")));
	}

	@Test
	void fireRedLightsTheFrameItIsUsedIn() {
		World world = overworld();
		frame(world, new BlockPos(0, 65, 0), Direction.EAST, 2, 3);
		ItemStack stack = new ItemStack(registered(ForgeRegistries.ITEMS, "red_fire_:fire_red"));
		// Clicks the frame's bottom obsidian (0,64,0), just under the inside corner; all six
		// inside blocks, x 0..1 and y 65..67, must become the portal.
		assertEquals(ActionResultType.SUCCESS, use(new PlayerEntity(world), stack, new BlockPos(0, 64, 0)));
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++)
				assertSame(FireRedDimension.portal, world.func_180495_p(new BlockPos(i, 65 + j, 0)).func_177230_c());
		assertEquals(1, stack.damage);
	}

	@Test
	void fireRedFailsFreeWhereItCannotLightAndCostsWithNoFrame() {
		World world = overworld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(registered(ForgeRegistries.ITEMS, "red_fire_:fire_red"));
		world.func_180501_a(new BlockPos(0, 65, 0), STONE, 2);
		// Stone just above the clicked block makes this use fail; refused editing below fails as
		// well, and neither failure may cost damage.
		assertEquals(ActionResultType.FAIL, use(player, stack, new BlockPos(0, 64, 0)));
		player.mayEdit = false;
		assertEquals(ActionResultType.FAIL, use(player, stack, new BlockPos(5, 64, 0)));
		assertEquals(0, stack.damage);
		player.mayEdit = true;
		// One short of the durability of 64 that the launch printed.
		stack.damage = 63;
		assertEquals(ActionResultType.SUCCESS, use(player, stack, new BlockPos(5, 64, 0)));
		assertTrue(world.func_175623_d(new BlockPos(5, 65, 0)));
		// No frame here, yet the use succeeds and leaves air; the stub stack goes 63 + 1 = 64,
		// reaching maxDamage, so count drops from 1 to 0 and the main hand is recorded as broken.
		assertEquals(Arrays.asList(64, 0, Hand.MAIN_HAND), Arrays.asList(stack.damage, stack.count, player.brokenHand));
	}

	@Test
	void portalFillsOnlyAClosedFrameOfAirAtMost21Across() {
		FireRedDimension.CustomPortalBlock portal = FireRedDimension.portal;
		assertTrue(portal.properties.noCollision);
		World world = overworld();
		// The inside is 3 wide and 21 tall, the tallest span accepts: x 0, z 0..2, y 70..90.
		frame(world, new BlockPos(0, 70, 0), Direction.SOUTH, 3, 21);
		// Down from (0,80,2) is 11 air; with no obsidian to the west the east plane fails, and 3
		// air to the north gives corner (0,80,2) + (0, 1 - 11, (1 - 3) x 1) = (0,70,0), width 3,
		// height 21.
		portal.portalSpawn(world, new BlockPos(0, 80, 2));
		assertSame(portal, world.func_180495_p(new BlockPos(0, 70, 0)).func_177230_c());
		assertSame(portal, world.func_180495_p(new BlockPos(0, 90, 2)).func_177230_c());
		frame(world, new BlockPos(10, 70, 0), Direction.EAST, 2, 2);
		// Opens the east side of the second row: its span east finds no obsidian within 21, so the
		// frame is not closed.
		world.func_180501_a(new BlockPos(12, 71, 0), Blocks.field_150350_a.func_176223_P(), 2);
		// Inside 22 wide: the width span passes 21 air without obsidian and gives -1.
		frame(world, new BlockPos(20, 70, 0), Direction.EAST, 22, 2);
		frame(world, new BlockPos(50, 70, 0), Direction.EAST, 3, 3);
		// Stone inside ends the third column's span up on a non-obsidian block, giving -1 instead
		// of 3.
		world.func_180501_a(new BlockPos(52, 72, 0), STONE, 2);
		for (int x : new int[]{10, 20, 50}) {
			portal.portalSpawn(world, new BlockPos(x, 70, 0));
			// Filling is all or nothing and each start is an inside corner, so air there means
			// none of the three frames was filled.
			assertTrue(world.func_175623_d(new BlockPos(x, 70, 0)));
		}
	}

	@Test
	void biomesCarryTheSettingsTheirCodeGives() {
		// Columns: name, depth, scale, temperature, downfall, precipitation, fog, surface top
		// block, vegetal feature count and structure count.
		Object[][] expected = {{"very_hot", 0.2f, 0.1f, 1.5f, 0.0f, Biome.RainType.NONE, -52429, Blocks.field_196611_F, 9, 0},
				{"fire_mountains", 2.2f, 0.4f, 1.5f, 0.5f, Biome.RainType.RAIN, -39322, Blocks.field_196611_F, 4, 0},
				{"lava_pradise", 0.1f, 0.1f, 0.5f, 0.5f, Biome.RainType.RAIN, -3116008, Blocks.field_150348_b, 5, 1},
				{"mega_desert", 0.0f, 0.1f, 1.5f, 0.0f, Biome.RainType.NONE, -22, Blocks.field_150354_m, 3, 3}};
		for (Object[] row : expected) {
			Biome.Builder biome = registered(ForgeRegistries.BIOMES, "red_fire_:" + row[0]).settings;
			BiomeGenerationSettings.Builder generation = biome.generation.settings;
			assertEquals(Arrays.asList(row), Arrays.asList(row[0], biome.depth, biome.scale, biome.temperature, biome.downfall, biome.precipitation,
					biome.effects.settings.fog, generation.surface.config.top.func_177230_c(),
					generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size(), generation.structures.size()));
		}
	}

	@Test
	void lavaPradiseTreesPutLavaBesideLeavesAndTrunkAndTheLastPassTouchesOnlyAir() {
		// Expects the first vegetal feature of lava_pradise to be a tree config that lists the
		// decorators used below by index.
		List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) registered(ForgeRegistries.BIOMES, "red_fire_:lava_pradise").settings.generation.settings.features
				.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config).settings.decorators;
		List<BlockPos> trunk = Collections.singletonList(new BlockPos(0, 64, 0));
		List<BlockPos> leaves = Collections.singletonList(new BlockPos(0, 66, 0));
		ServerWorld world = overworld();
		world.func_180501_a(new BlockPos(1, 64, 0), STONE, 2);
		Set<BlockPos> placed = new HashSet<>();
		decorators.get(0).func_225576_a_(world, new Random(), trunk, leaves, placed, new MutableBoundingBox());
		decorators.get(1).func_225576_a_(world, new Random(), trunk, leaves, placed, new MutableBoundingBox());
		// Seven positions come from the first two passes, each must now be lava, and the stone
		// stays untouched.
		assertEquals(7, placed.size());
		for (BlockPos pos : placed)
			assertSame(Blocks.field_150353_l, world.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		ServerWorld fresh = overworld();
		fresh.func_180501_a(new BlockPos(1, 64, 0), STONE, 2);
		Set<BlockPos> cleared = new HashSet<>();
		// A fresh world hides the earlier lava; only nextFloat is fixed, at 0, so other Random
		// draws stay unseeded.
		decorators.get(2).func_225576_a_(fresh, new Random() {
			@Override
			public float nextFloat() {
				return 0;
			}
		}, trunk, leaves, cleared, new MutableBoundingBox());
		// Three positions, none of them the stone beside the trunk, which stays stone.
		assertEquals(3, cleared.size());
		assertFalse(cleared.contains(new BlockPos(1, 64, 0)));
		assertSame(Blocks.field_150348_b, fresh.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		// Matches paths only, ignoring namespace; other decorator types may also be registered.
		assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.getValues().stream().map(type -> type.getRegistryName().path).collect(Collectors.toList())
				.containsAll(Arrays.asList("lava_pradise_lvtd", "lava_pradise_tvtd", "lava_pradise_ctd")));
	}

	@Test
	void megaDesertJoinsTheDesertsUnderItsRegisteredKey() {
		// get(0) expects the mod's entry to come first among desert entries, keyed into
		// minecraft:worldgen/biome with weight 23.
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0);
		assertEquals(Arrays.asList("minecraft:worldgen/biome", "red_fire_:mega_desert", 23),
				Arrays.asList(entry.key.registry.toString(), entry.key.location.toString(), entry.weight));
		assertSame(MegaDesertBiome.biome, registered(ForgeRegistries.BIOMES, "red_fire_:mega_desert"));
	}

	@Test
	void portalTakesAnEntityToFireRedAndBackOnTheServerOnly() {
		// func_71218_a caches one world per key on this server, so repeat lookups return the same
		// objects that assertSame compares.
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		// The stub server makes this world only if /data/red_fire_/dimension/fire_red.json is on
		// the class path, and returns null otherwise.
		ServerWorld fireRed = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("red_fire_:fire_red")));
		// The entity's x 3.5 and z -1.5 floor to column (3, -2), so these stones are the ground:
		// it should land at y 81 in Fire Red and at 63 back home.
		fireRed.func_180501_a(new BlockPos(3, 80, -2), STONE, 2);
		overworld.func_180501_a(new BlockPos(3, 62, -2), STONE, 2);
		Entity entity = new Entity(overworld);
		entity.func_70634_a(3.5, 64, -1.5);
		BlockState portal = FireRedDimension.portal.func_176223_P();
		BlockPos at = new BlockPos(3, 64, -2);
		FireRedDimension.portal.func_196262_a(portal, overworld, at, entity);
		assertSame(fireRed, entity.world);
		assertEquals(Arrays.asList(3.5, 81.0, -1.5), Arrays.asList(entity.x, entity.y, entity.z));
		FireRedDimension.portal.func_196262_a(portal, fireRed, at, entity);
		assertSame(overworld, entity.world);
		assertEquals(Arrays.asList(3.5, 63.0, -1.5), Arrays.asList(entity.x, entity.y, entity.z));
		// A world built with true should be client side, where the collision does nothing, so the
		// entity stays in the overworld.
		FireRedDimension.portal.func_196262_a(portal, new World(server, World.field_234918_g_, true), at, entity);
		assertSame(overworld, entity.world);
	}
}

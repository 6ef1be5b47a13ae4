/*
 * Registers a second custom biome in the same way as the fire mountains element: the constructor
 * hooks a handler onto the mod event bus, and the Biome registry event builds and registers the
 * biome once under red_fire_:lava_pradise. Unlike that biome, this one adds a structure and a tree
 * feature whose config lists all three nested decorators. Building that tree config therefore
 * touches each decorator class, and their static initializers register the three
 * TreeDecoratorTypes at that moment. The surface, sphere-replacement targets and several clusters
 * all reuse one stone-like state and a few fixed block states.
 */
package net.mcreator.redfire.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.redfire.RedFireModElements;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@RedFireModElements.ModElement.Tag
public class LavaPradiseBiome extends RedFireModElements.ModElement {
	/**
	 * Null until the handler fills it; the handler's null check keeps a repeated event from
	 * registering a second biome.
	 */
	public static Biome biome;

	public LavaPradiseBiome(RedFireModElements instance) {
		super(instance, 28);
		// Registered in the constructor so the handler is subscribed before Forge posts the Biome
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Leaf vine decorator whose placement hook puts one fixed block state at each position it is
	 * handed, ignoring the boolean property argument.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Unit codec: decoding always yields the shared singleton, so nothing is read from
		 * serialized data.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		/**
		 * Static initializers run top to bottom, so instance and codec are ready before this type
		 * is created and before the static block registers it.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("lava_pradise_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty vinesGrowingProperty, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Hands the unchanged position, the fixed state, and the shared set and bounds to the
			// inherited helper.
			func_227423_a_(reader, pos, Blocks.field_150353_l.func_176223_P(), positions, boundingBox);
		}

	}
	/**
	 * Trunk vine counterpart with its own registry name and type, placing the same fixed state as
	 * the leaf decorator.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("lava_pradise_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty vinesGrowingProperty, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			func_227423_a_(reader, pos, Blocks.field_150353_l.func_176223_P(), positions, boundingBox);
		}

	}
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("lava_pradise_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The superclass is given 0.2, and the override below makes its own separate 0.2 roll.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunk_pos, List<BlockPos> leaf_pos, Set<BlockPos> decorationPositions,
				MutableBoundingBox finalBounds) {
			// A single roll per tree, so roughly one tree in five gets any placements from this
			// decorator.
			if (random.nextFloat() < 0.2f) {
				// Reference height comes from the first trunk entry; an empty trunk list would
				// throw.
				int i = trunk_pos.get(0).func_177956_o();
				trunk_pos.stream().filter((pos) -> {
					// Keeps trunk blocks no more than two above the reference; with a reference of
					// 70, heights 70 to 72 pass.
					return pos.func_177956_o() - i <= 2;
				}).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Independent 0.25 roll per horizontal direction, so each kept trunk block
						// can receive zero to four placements.
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// Stays at the trunk block's height and moves only by direction1's x
							// and z steps.
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Places only where Feature's check on the candidate position passes.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), decorationPositions, finalBounds);
							}
						}
					}
				});
			}

		}
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering the biome twice.
			if (LavaPradiseBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3116008).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-3116008).func_242540_e(-7909609).func_242541_f(-6070759).func_235238_a_();
				// All three surface builder slots use the same block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// Adds a structure start from StructureFeatures to this biome's settings.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Tree with one trunk state and one foliage state, a blob foliage placer, a
				// straight trunk placer and a two-layer feature. Reading the leaf and trunk
				// singletons triggers their class initialization, which registers their decorator
				// types here. The cocoa decorator is a fresh instance, though its type is still
				// the shared static one. The surface placement config is 2 with 0.1 and 1, so most
				// placements use the base count and about one in ten adds one more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196814_hQ.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150353_l.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(2, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(
												ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// Single-state cluster using the simple block placer with an argument of 1; the
				// next cluster has the same shape with a different state.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_))
												.func_227315_a_(1).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_))
												.func_227315_a_(1).func_227317_b_().func_227322_d_()));
				// The target list names the surface state twice, so this sphere only replaces the
				// surface block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Same targets as the previous sphere, with a smaller spread and an argument of 2
				// instead of 1.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// Five default feature groups are appended after the custom features, in this
				// order.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				// Spawn settings come from a fresh builder with one setting call; nothing is added
				// to it in this file.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Same rain type and category as the fire mountains biome, but with different
				// values for the four float settings.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Namespaced name; setRegistryName returns the biome, so naming and registering
				// chain in one call.
				event.getRegistry().register(biome.setRegistryName("red_fire_:lava_pradise"));
			}
		}
	}
}

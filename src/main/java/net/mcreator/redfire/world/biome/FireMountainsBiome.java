/*
 * Registers one custom biome during the biome registry event. The constructor subscribes a handler
 * to the mod event bus. When the event fires, the handler builds ambience, a surface builder,
 * several vegetal features, four default feature groups and mob spawn settings into a single
 * Biome. It stores that biome in the static field and registers it as red_fire_:fire_mountains.
 * Three nested tree-decorator subclasses each hold a singleton, a unit codec and a
 * TreeDecoratorType that their static initializer registers with Forge.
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
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@RedFireModElements.ModElement.Tag
public class FireMountainsBiome extends RedFireModElements.ModElement {
	/**
	 * Stays null until the registry handler runs; the handler tests it, so a second registry event
	 * leaves the already registered biome untouched.
	 */
	public static Biome biome;

	public FireMountainsBiome(RedFireModElements instance) {
		super(instance, 4);
		// Registering from the constructor puts the handler on the bus before Forge posts registry
		// events, so its @SubscribeEvent method receives the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Overrides the placement hook of the leaf vine decorator so every position it is handed
	 * receives one fixed block state, ignoring the boolean property argument.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the same singleton every time, so the decorator carries no
		 * serialized fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		/**
		 * Static fields initialize in textual order, so instance and codec exist before this type
		 * is built and before the static block registers it; reordering them would register a type
		 * around a null codec.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("fire_mountains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returning the registered type ties this decorator to the codec above for
			// serialization.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty vinesGrowingProperty, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Passes the unchanged position, the fixed state, and the shared position set and
			// bounds straight to the inherited helper.
			func_227423_a_(reader, pos, Blocks.field_196798_hA.func_176223_P(), positions, boundingBox);
		}

	}
	/**
	 * Same pattern as the leaf decorator, with its own registry name and type, and it places the
	 * same fixed state.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("fire_mountains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty vinesGrowingProperty, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			func_227423_a_(reader, pos, Blocks.field_196798_hA.func_176223_P(), positions, boundingBox);
		}

	}
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("fire_mountains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The superclass receives 0.2, while the override below rolls against its own 0.2
			// literal.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Runs once per generated tree and places nothing unless the single roll below succeeds.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunk_pos, List<BlockPos> leaf_pos, Set<BlockPos> decorationPositions,
				MutableBoundingBox finalBounds) {
			if (random.nextFloat() < 0.2f) {
				// Takes the height of the first trunk entry as the reference, so an empty trunk
				// list would throw here.
				int i = trunk_pos.get(0).func_177956_o();
				trunk_pos.stream().filter((pos) -> {
					// Keeps trunk positions at most two above the reference; with a reference of
					// 64, positions at y 64, 65 and 66 pass and y 67 is dropped.
					return pos.func_177956_o() - i <= 2;
				}).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own independent 0.25
						// roll, so one trunk block can receive zero to four placements.
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The y offset is 0, so candidates stay level with the trunk block;
							// only the x and z steps of direction1 move the position.
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Feature's check on blockpos gates the placement, so positions that
							// fail it are skipped silently.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_235397_ng_.func_176223_P(), decorationPositions, finalBounds);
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
			if (FireMountainsBiome.biome == null) {
				// Six packed integer values configure the ambience builder before it is finished.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-39322).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-39322).func_242540_e(-13434880).func_242541_f(-10092544).func_235238_a_();
				// The surface builder config takes three block states, the last two identical.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
								Blocks.field_196582_bJ.func_176223_P(), Blocks.field_196582_bJ.func_176223_P())));
				// Features in one stage are added in call order, and this one carries two
				// placement modifiers and a trailing argument of 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// The target list holds exactly the two states used by the surface config, so the
				// sphere only replaces blocks from this biome's own surface.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196611_F.func_176223_P(), Blocks.field_196582_bJ.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				// Same replacement targets as above, with a smaller spread and an argument of 1
				// instead of 4.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196611_F.func_176223_P(), Blocks.field_196582_bJ.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Block cluster of a single state placed through a column placer built with 1 and
				// 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2))).func_227315_a_(3)
								.func_227317_b_().func_227322_d_()));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Rain type RAIN and category NONE, followed by four float settings, then the
				// ambience, spawn and generation objects, each built just before this call.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(2.2f)
						.func_205420_b(0.4f).func_205414_c(1.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so naming and registering happen in
				// one expression.
				event.getRegistry().register(biome.setRegistryName("red_fire_:fire_mountains"));
			}
		}
	}
}

/*
 * Builds one custom biome when the Biome registry event fires, and adds it to Forge's desert biome
 * list during common setup. The constructor hooks a handler onto the mod event bus. That handler
 * assembles surface, structure, feature and spawn settings into a Biome, stores it in the shared
 * static field, and registers it under a fixed name. Common setup then reads that same field to
 * look up the biome's registry key, so it depends on the registry event having run first. Three
 * nested tree decorator classes each create and register their own decorator type when their class
 * is initialized.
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
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@RedFireModElements.ModElement.Tag
public class MegaDesertBiome extends RedFireModElements.ModElement {
	/**
	 * Shared by the registry handler, which fills it once, and by init, which looks it up; it
	 * stays null until the Biome registry event has been handled.
	 */
	public static Biome biome;

	public MegaDesertBiome(RedFireModElements instance) {
		super(instance, 6);
		// The handler is registered on the mod event bus, not called directly, because Biome
		// entries are handed to the registry inside the RegistryEvent.Register callback.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of this check the biome is built at most once, even if the event is
			// delivered again, so the same name is never registered a second time.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-22).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-22).func_242540_e(-46).func_242541_f(-38).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
								Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				// The two disk features use the same placement and the same list of target states.
				// They differ only in the block they place, the spread bounds (2 to 4 here, 2 to 3
				// in the next one) and the trailing count (4 here, 3 next).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150322_A.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150322_A.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				// A block cluster of a single state placed by a ColumnBlockPlacer(1, 2), with 11
				// passed to func_227315_a_.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig
								.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()),
										new ColumnBlockPlacer(1, 2))
												.func_227315_a_(11).func_227317_b_().func_227322_d_()));
				// These default feature sets are appended to the same builder. They must come
				// before func_242508_a in the biome build below, which turns the builder into the
				// settings the biome keeps.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				// Only func_242571_a is applied to a fresh builder; no spawn entries are added
				// here.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Rain type and category are both NONE, and every value is a literal. The result
				// is cached in the static field, so later events reuse this one object.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.0F)
						.func_205420_b(0.1F).func_205414_c(1.5F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name already holds a namespace before the colon, so that namespace is used
				// as written. setRegistryName returns the biome, so it can be registered in the
				// same expression.
				event.getRegistry().register(biome.setRegistryName("red_fire_:mega_desert"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The registry key is rebuilt from the ID that WorldGenRegistries holds for the biome
		// object, and the entry joins the DESERT list with weight 23. This relies on the handler
		// above having already assigned biome, which the Forge lifecycle provides because registry
		// events fire before common setup.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 23));
	}

	/**
	 * Leaf vine decorator whose placement hook places one fixed block state, whatever
	 * vinesGrowingProperty holds. Its type is created and registered in the static block, which
	 * runs when the class is first initialized.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always yields the single shared instance, so decoding reads no data and
		 * every decoded decorator is the same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("mega_desert_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty vinesGrowingProperty, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Only pos and the two collections are passed on to the inherited func_227423_a_;
			// vinesGrowingProperty is ignored.
			func_227423_a_(reader, pos, Blocks.field_235370_mj_.func_176223_P(), positions, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf variant, applied to the trunk vine base class, and with the same
	 * fixed block state.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("mega_desert_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty vinesGrowingProperty, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			func_227423_a_(reader, pos, Blocks.field_235370_mj_.func_176223_P(), positions, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("mega_desert_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// 0.2f goes to the base constructor, while the override below rolls against its own
			// literal 0.2f.
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader reader, Random randIn, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> decorationPositions, MutableBoundingBox finalBounds) {
			// nextFloat returns a value in [0, 1), so this passes for about one tree in five. By
			// this point logPositions must hold at least one entry, because get(0) is read next.
			if (randIn.nextFloat() < 0.2f) {
				// only decorate logs within two blocks above the first log
				int i = logPositions.get(0).func_177956_o();
				// Example: if the first log's value is 64 and the logs run from 64 to 70, the
				// filter keeps 64, 65 and 66 (66 - 64 = 2) and drops 67 and up.
				logPositions.stream().filter(pos -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions passes with chance 0.25, so a
						// kept log gets about one attempt on average.
						if (randIn.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The offset uses only the x and z components of the derived direction
							// and 0 for y, so the target is a neighbour at the log's own height.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A placement is made only when Feature.func_236297_b_ accepts the
							// target. Each placed position is recorded in decorationPositions
							// through func_227423_a_.
							if (Feature.func_236297_b_(reader, blockpos)) {
								func_227423_a_(reader, blockpos, Blocks.field_196637_U.func_176223_P(), decorationPositions, finalBounds);
							}
						}
					}
				});
			}
		}
	}
}

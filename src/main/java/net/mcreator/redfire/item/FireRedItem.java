/*
 * Item that, when used on a block, first runs the player's check for the neighbouring position,
 * face and stack. Only if the world check on that position passes does it ask
 * FireRedDimension.portal to spawn a portal there and charge the stack one point of damage.
 */
package net.mcreator.redfire.item;

import net.mcreator.redfire.world.dimension.FireRedDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FireRedItem extends Item {
	/**
	 * Forge fills this field with the item registered as red_fire_:fire_red once the registries
	 * are populated; the null initializer stops the compiler from inlining the constant.
	 */
	@ObjectHolder("red_fire_:fire_red")
	public static final Item block = null;

	public FireRedItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	// Lights the portal in the air block next to the clicked face and damages the item.
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			FireRedDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, (p) -> {
				p.func_213334_d(context.func_221531_n());
			});
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}

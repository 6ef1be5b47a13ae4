// Stand-in for the host (Minecraft).
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public Hand brokenHand;

	public LivingEntity(World world) {
		super(world);
	}

	/**
	 * Only records the hand, in a field Minecraft lacks.
	 */
	public void func_213334_d(Hand hand) {
		brokenHand = hand;
	}
}

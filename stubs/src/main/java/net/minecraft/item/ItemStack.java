// Stand-in for the host (Minecraft).
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	public final Item item;
	public int damage;
	public int count = 1;

	public ItemStack(Item item) {
		this.item = item;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		// Damage stays on break; Minecraft resets it.
		if (damage >= item.properties.maxDamage) {
			count--;
			onBroken.accept(entity);
		}
	}
}

// Stand-in for the host (Minecraft, with Forge's changeDimension).
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public World world;
	public double x, y, z;

	public Entity(World world) {
		this.world = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Moves this object itself with yaw 0; Forge copies non-player entities.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		ServerWorld current = (ServerWorld) world;
		world = destination;
		return teleporter.placeEntity(this, current, destination, 0, spawnPortal -> this);
	}
}

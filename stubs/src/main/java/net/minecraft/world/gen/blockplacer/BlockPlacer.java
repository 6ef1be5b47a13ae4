// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}

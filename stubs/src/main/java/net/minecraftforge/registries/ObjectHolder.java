// Stand-in for the host (Forge).
package net.minecraftforge.registries;

/**
 * Class retention here; Forge's is runtime, visible to reflection.
 */
public @interface ObjectHolder {
	String value();
}

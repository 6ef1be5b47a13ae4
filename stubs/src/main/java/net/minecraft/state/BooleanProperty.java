// Stand-in for the host (Minecraft).
package net.minecraft.state;

/**
 * Equal only by identity; Minecraft compares names.
 */
public class BooleanProperty {
	public final String name;

	private BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}

// Stand-in for the host (Minecraft).
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}
}

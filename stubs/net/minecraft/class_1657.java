// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
	private final class_1661 inventory = new class_1661();

	/**
	 * This stub always returns a new air stack, whatever the player holds.
	 */
	public class_1799 method_6047() { return new class_1799("air"); }
	public class_1661 method_31548() { return inventory; }
}

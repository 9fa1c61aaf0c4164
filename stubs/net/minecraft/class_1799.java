// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	private final String item;
	private int count = 1;

	public class_1799(String item) { this.item = item; }
	public static boolean method_7984(class_1799 a, class_1799 b) { return a.item.equals(b.item); }
	public String method_7909() { return item; }
	public boolean method_31574(String item) { return this.item.equals(item); }
	public int method_7947() { return count; }
	public void method_7934(int amount) { count -= amount; }
	/**
	 * Only the count decides here; unlike the game, an air stack is not empty.
	 */
	public boolean method_7960() { return count <= 0; }

	@Override
	public String toString() { return item; }
}

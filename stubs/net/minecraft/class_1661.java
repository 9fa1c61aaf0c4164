// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;

/**
 * Starts empty and grows as stacks are added, unlike the game's fixed-size inventory.
 */
public class class_1661 extends ArrayList<class_1799> {
	public int method_5439() { return size(); }
	public class_1799 method_5438(int slot) { return get(slot); }
}

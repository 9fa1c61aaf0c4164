// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 {
	public final List<String> loot = new ArrayList<>();

	public class_2680 method_9564() { return new class_2680(this, 0, null); }

	/**
	 * Ignores every argument but state and turns each loot name into a one-item stack.
	 */
	public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, Object blockEntity, class_1657 player, class_1799 tool) {
		return state.method_26204().loot.stream().map(class_1799::new).toList();
	}

	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.dropped.add(stack); }
}

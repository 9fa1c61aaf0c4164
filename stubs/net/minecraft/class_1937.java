// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1799> dropped = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	/**
	 * Ignores flags and only stores the state, with no block updates.
	 */
	public void method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); }

	public void method_8651(class_2338 pos, boolean drop, class_1657 player) {
		class_2680 state = blocks.remove(pos);
		if (drop) {
			dropped.addAll(class_2248.method_9609(state, (class_3218) this, pos, null, player, player.method_6047()));
		}
	}

	public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}

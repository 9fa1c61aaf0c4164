// Stand-in for Minecraft's Items.
package net.minecraft;

public interface class_1802 {
	/**
	 * Plain strings here, not Item objects as in the game.
	 */
	String field_8317 = "wheat_seeds", field_8309 = "beetroot_seeds", field_8179 = "carrot", field_8567 = "potato", field_8116 = "cocoa_beans", field_8790 = "nether_wart";
}

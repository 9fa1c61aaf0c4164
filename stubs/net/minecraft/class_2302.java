// Stand-in for Minecraft's CropBlock.
package net.minecraft;

public class class_2302 extends class_2248 {
	public boolean method_9825(class_2680 state) { return state.<Integer>method_11654("age") >= 7; }
}

// Stand-in for Minecraft's CocoaBlock.
package net.minecraft;

public class class_2282 extends class_2248 {
	public static final String field_10779 = "age";
	public static final String field_11177 = "facing";
}

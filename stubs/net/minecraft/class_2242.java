// Stand-in for Minecraft's BeetrootsBlock.
package net.minecraft;

public class class_2242 extends class_2302 {
}

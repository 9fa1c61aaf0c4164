// Stand-in for Minecraft's CarrotsBlock.
package net.minecraft;

public class class_2271 extends class_2302 {
}

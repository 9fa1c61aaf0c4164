// Stand-in for Minecraft's PotatoesBlock.
package net.minecraft;

public class class_2439 extends class_2302 {
}

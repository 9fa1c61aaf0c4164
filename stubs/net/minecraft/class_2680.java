// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 method_26204, Object age, Object facing) {
	/**
	 * Any name but "age" yields facing here; the game throws for a property the state lacks.
	 */
	public <T> T method_11654(String property) { return (T) (property.equals("age") ? age : facing); }

	public class_2680 method_11657(String property, Object value) {
		return property.equals("age") ? new class_2680(method_26204, value, facing) : new class_2680(method_26204, age, value);
	}
}

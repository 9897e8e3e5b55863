// Stand-in for the game's MathHelper.
package net.minecraft;

public class class_3532 {
	public static float method_15344(class_5819 random, float min, float max) {
		return min >= max ? min : random.method_43057() * (max - min) + min;
	}
}

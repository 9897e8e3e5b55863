// Stand-in for the game's ClientWorld.
package net.minecraft;

import java.util.Random;

public class class_638 extends class_1937 {
	public final Random random = new Random();

	public class_5819 method_8409() {
		return random::nextFloat;
	}
}

// Stand-in for the game's LightningEntity: a bolt in a world at a position.
package net.minecraft;

public class class_1538 {
	private final class_1937 world;
	private final class_243 pos;

	public class_1538(class_1937 world, class_243 pos) {
		this.world = world;
		this.pos = pos;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_243 method_19538() {
		return pos;
	}
}

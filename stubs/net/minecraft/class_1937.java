// Stand-in for the game's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;

public class class_1937 {
	/**
	 * Unlike the game's World, this stub keeps a list that spawned particle builders are added to.
	 */
	public final List<WorldParticleBuilder> particles = new ArrayList<>();
}

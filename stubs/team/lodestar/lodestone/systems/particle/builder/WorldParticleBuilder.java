// Stand-in for Lodestone's WorldParticleBuilder.
package team.lodestar.lodestone.systems.particle.builder;

import net.minecraft.class_1937;

import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;

public class WorldParticleBuilder {
	public String type;
	public GenericParticleData scale, transparency;
	public ColorParticleData color;
	public int lifetime;
	public double[] motion = new double[3], position;
	public boolean noClip;

	public static WorldParticleBuilder create(String type) {
		var builder = new WorldParticleBuilder();
		builder.type = type;
		return builder;
	}

	public WorldParticleBuilder setScaleData(GenericParticleData scale) {
		this.scale = scale;
		return this;
	}

	public WorldParticleBuilder setTransparencyData(GenericParticleData transparency) {
		this.transparency = transparency;
		return this;
	}

	public WorldParticleBuilder setColorData(ColorParticleData color) {
		this.color = color;
		return this;
	}

	public WorldParticleBuilder setLifetime(int lifetime) {
		this.lifetime = lifetime;
		return this;
	}

	public WorldParticleBuilder addMotion(double x, double y, double z) {
		motion[0] += x;
		motion[1] += y;
		motion[2] += z;
		return this;
	}

	public WorldParticleBuilder enableNoClip() {
		noClip = true;
		return this;
	}

	/**
	 * Here spawn only records the position and adds this builder to the world's particle list,
	 * while Lodestone's spawn puts a real particle into the world.
	 */
	public WorldParticleBuilder spawn(class_1937 world, double x, double y, double z) {
		position = new double[] {x, y, z};
		world.particles.add(this);
		return this;
	}
}

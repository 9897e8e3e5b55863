// Stand-in for Lodestone's particle builder: spawn puts the particle it describes into the world.
package team.lodestar.lodestone.systems.particle.builder;

import net.minecraft.class_1937;
import net.minecraft.class_243;

import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;

public class WorldParticleBuilder {
	public String type;
	public GenericParticleData scale, transparency;
	public ColorParticleData color;
	public int lifetime;
	public class_243 motion = new class_243(0, 0, 0), position;
	public boolean noClip;

	public static WorldParticleBuilder create(String type) {
		WorldParticleBuilder builder = new WorldParticleBuilder();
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
		motion = new class_243(motion.field_1352 + x, motion.field_1351 + y, motion.field_1350 + z);
		return this;
	}

	public WorldParticleBuilder enableNoClip() {
		noClip = true;
		return this;
	}

	public WorldParticleBuilder spawn(class_1937 world, double x, double y, double z) {
		position = new class_243(x, y, z);
		world.particles.add(this);
		return this;
	}
}

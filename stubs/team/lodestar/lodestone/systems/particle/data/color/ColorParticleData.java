// Stand-in for Lodestone's ColorParticleData and its builder.
package team.lodestar.lodestone.systems.particle.data.color;

import java.awt.Color;

import team.lodestar.lodestone.systems.easing.Easing;

public record ColorParticleData(Color start, Color end, float coefficient, Easing easing) {
	/**
	 * Unlike Lodestone, where create returns a builder, this create returns the record itself,
	 * with coefficient 1 and a null easing.
	 */
	public static ColorParticleData create(Color start, Color end) {
		return new ColorParticleData(start, end, 1, null);
	}

	public ColorParticleData setCoefficient(float coefficient) {
		return new ColorParticleData(start, end, coefficient, easing);
	}

	public ColorParticleData setEasing(Easing easing) {
		return new ColorParticleData(start, end, coefficient, easing);
	}

	public ColorParticleData build() {
		return this;
	}
}

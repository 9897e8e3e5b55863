// Stand-in for Lodestone's particle colour, going from start to end over the lifetime; it is its own builder.
package team.lodestar.lodestone.systems.particle.data.color;

import java.awt.Color;

import team.lodestar.lodestone.systems.easing.Easing;

public class ColorParticleData {
	public Color start, end;
	public float coefficient = 1;
	public Easing easing;

	public static ColorParticleData create(Color start, Color end) {
		ColorParticleData data = new ColorParticleData();
		data.start = start;
		data.end = end;
		return data;
	}

	public ColorParticleData setCoefficient(float coefficient) {
		this.coefficient = coefficient;
		return this;
	}

	public ColorParticleData setEasing(Easing easing) {
		this.easing = easing;
		return this;
	}

	public ColorParticleData build() {
		return this;
	}
}

// Stand-in for Lodestone's particle value, going from start to end over the lifetime; it is its own builder.
package team.lodestar.lodestone.systems.particle.data;

public class GenericParticleData {
	public float start, end;

	public static GenericParticleData create(float value) {
		return create(value, value);
	}

	public static GenericParticleData create(float start, float end) {
		GenericParticleData data = new GenericParticleData();
		data.start = start;
		data.end = end;
		return data;
	}

	public GenericParticleData build() {
		return this;
	}
}

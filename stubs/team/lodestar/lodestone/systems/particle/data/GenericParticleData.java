// Stand-in for Lodestone's GenericParticleData and its builder.
package team.lodestar.lodestone.systems.particle.data;

public record GenericParticleData(float start, float end) {
	/**
	 * Here create returns the data itself and build returns it unchanged, while Lodestone's create
	 * returns a builder.
	 */
	public static GenericParticleData create(float value) {
		return create(value, value);
	}

	public static GenericParticleData create(float start, float end) {
		return new GenericParticleData(start, end);
	}

	public GenericParticleData build() {
		return this;
	}
}

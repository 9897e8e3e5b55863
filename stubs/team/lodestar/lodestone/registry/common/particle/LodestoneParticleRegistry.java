// Stand-in for Lodestone's particle registry.
package team.lodestar.lodestone.registry.common.particle;

public class LodestoneParticleRegistry {
	public static final String SMOKE_PARTICLE = "lodestone:smoke";
}

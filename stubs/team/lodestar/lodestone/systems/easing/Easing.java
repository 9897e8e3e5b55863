// Stand-in for Lodestone's easings.
package team.lodestar.lodestone.systems.easing;

public enum Easing {
	BOUNCE_IN_OUT
}

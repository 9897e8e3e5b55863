// Stand-in for the game's VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
}

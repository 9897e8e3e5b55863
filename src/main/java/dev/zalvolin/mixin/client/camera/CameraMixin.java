/*
 * Adds the current screenshake offsets to the camera's rotation. It rewrites the yaw and pitch
 * arguments of setRotation at its head, so the method body only ever sees the shaken angles.
 */
package dev.zalvolin.mixin.client.camera;

import dev.zalvolin.global.shake.ScreenshakeManager;

import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_4184.class)
public class CameraMixin {
	// Turns the camera by the shake offsets
	@ModifyVariable(method = "setRotation", at = @At("HEAD"), ordinal = 0, argsOnly = true)
	public float yaw(float yaw) {
		return yaw + ScreenshakeManager.getYawOffset();
	}

	/**
	 * ordinal 1 picks the second float parameter, pitch; the yaw handler above uses ordinal 0.
	 */
	@ModifyVariable(method = "setRotation", at = @At("HEAD"), ordinal = 1, argsOnly = true)
	public float pitch(float pitch) {
		return pitch + ScreenshakeManager.getPitchOffset();
	}
}

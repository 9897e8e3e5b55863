/*
 * Drives the shake decay from the target class's tick method, so ScreenshakeManager advances once
 * per tick rather than once per rendered frame.
 */
package dev.zalvolin.mixin.player;

import dev.zalvolin.global.shake.ScreenshakeManager;

import net.minecraft.class_310;
import net.minecraft.class_746;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin {
	@Shadow
	@Final
	protected class_310 field_3937;

	@Shadow
	@Final
	public static Logger field_39078;

	@Inject(method = "tick", at = @At("HEAD"))
	private void tick(CallbackInfo ci) {
		// Injected at the head, so the decay and the new offsets are ready before the rest of the
		// tick runs.
		ScreenshakeManager.calculateShake();
	}
}

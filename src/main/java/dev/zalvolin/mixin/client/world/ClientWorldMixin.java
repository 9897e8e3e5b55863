/*
 * Ties the sky color to the shared shake strength that is set when lightning renders.
 */
package dev.zalvolin.mixin.client.world;

import dev.zalvolin.global.shake.ScreenshakeManager;

import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_638.class)
public class ClientWorldMixin {
    // Drops the sky's blue component while the screen is shaking
    @ModifyVariable(method = "getSkyColor", at = @At("STORE"), ordinal = 5)
    public float blueIntensity(float blueIntensity) {
        // Replaces the sixth stored float local. Any positive intensity gives 0, and the original
        // value comes back once decay reaches 0.
        return ScreenshakeManager.getIntensity() <= 0 ? blueIntensity : 0.0f;
    }
}

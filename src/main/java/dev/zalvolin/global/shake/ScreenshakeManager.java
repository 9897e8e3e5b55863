/*
 * Holds one global shake strength that lightning rendering raises and that calculateShake lowers
 * once per call, drawing fresh yaw and pitch offsets each time. All state is static, so every
 * caller reads and writes the same values.
 */
package dev.zalvolin.global.shake;

import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class ScreenshakeManager {
    private static float intensity = 0;

    private static float yawOffset;
    private static float pitchOffset;

    public static void calculateShake() {
        if (class_310.method_1551().field_1687 == null) return;

        // Shake fades out a little every tick
        if (intensity > 0) {
            // Starting from 1, it takes 13 ticks to reach zero.
            intensity = Math.max(intensity - 0.08f, 0);
        }

        // Decay runs before the new offsets are drawn, so they use the reduced value: right after
        // setIntensity(1), one call leaves 0.92 and the offsets fall within ±1.84.
        class_5819 random = class_310.method_1551().field_1687.method_8409();
        yawOffset = randomizeOffset(random);
        pitchOffset = randomizeOffset(random);
    }

    private static float randomizeOffset(class_5819 random) {
        return class_3532.method_15344(random, -intensity * 2f, intensity * 2f);
    }

    public static float getIntensity() {
        return intensity;
    }

    public static void setIntensity(float intensity) {
        ScreenshakeManager.intensity = intensity;
    }

    public static float getYawOffset() {
        return yawOffset;
    }

    public static float getPitchOffset() {
        return pitchOffset;
    }
}

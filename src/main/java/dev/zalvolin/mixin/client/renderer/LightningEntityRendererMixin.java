/*
 * Hooks the lightning renderer's render method. At its start, each frame spawns a large smoke
 * particle at the bolt's position. Each branch draw inside render is replaced by one that sets the
 * shared shake strength to full and draws four yellow quads. Because setIntensity(1) runs for
 * every branch of every rendered frame, the shake stays at full while a bolt is visible and only
 * decays, through the per-tick calculateShake, once the bolt stops rendering.
 */
package dev.zalvolin.mixin.client.renderer;

import dev.zalvolin.global.shake.ScreenshakeManager;

import java.awt.Color;

import net.minecraft.class_1538;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_919;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import team.lodestar.lodestone.registry.common.particle.LodestoneParticleRegistry;
import team.lodestar.lodestone.systems.easing.Easing;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;

@Mixin(class_919.class)
public abstract class LightningEntityRendererMixin {
    @Inject(method = "render(Lnet/minecraft/entity/LightningEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", at = @At("HEAD"))
    public void spawnSmoke(class_1538 lightningEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        // Over the particle's life the smoke fades from the first color to the second, shaped by
        // the bounce easing and a 1.4 coefficient.
        Color startColor = new Color(0xDF9917);
        Color endColor = new Color(0xE3D74F);

        // This runs on every render call, so a bolt visible for several frames spawns one particle
        // per frame; each shrinks from scale 30 to 0 over 40 ticks without moving and passes
        // through blocks.
        WorldParticleBuilder.create(LodestoneParticleRegistry.SMOKE_PARTICLE)
                            .setScaleData(GenericParticleData.create(30f, 0f).build())
                            .setTransparencyData(GenericParticleData.create(5f).build())
                            .setColorData(ColorParticleData.create(startColor, endColor).setCoefficient(1.4f).setEasing(Easing.BOUNCE_IN_OUT).build())
                            .setLifetime(40)
                            .addMotion(0, 0, 0)
                            .enableNoClip()
                            .spawn(lightningEntity.method_37908(), lightningEntity.method_19538().field_1352, lightningEntity.method_19538().field_1351, lightningEntity.method_19538().field_1350);
    }

    // Starts the screen shake and redraws every branch in yellow
    @Redirect(method = "render(Lnet/minecraft/entity/LightningEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V",
              at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/entity/LightningEntityRenderer;drawBranch(Lorg/joml/Matrix4f;Lnet/minecraft/client/render/VertexConsumer;FFIFFFFFFFZZZZ)V"))
    public void shakeAndDrawYellowBranch(Matrix4f matrix, class_4588 buffer, float x1, float z1, int y, float x2, float z2, float red, float green, float blue, float offset2, float offset1, boolean shiftEast1, boolean shiftSouth1, boolean shiftEast2, boolean shiftSouth2) {
        ScreenshakeManager.setIntensity(1);


        // The passed color and shift flags are ignored. The four fixed flag sets walk the corners
        // (-,-)→(+,-)→(+,+)→(-,+)→(-,-), so the quads form the four sides of a box around the
        // segment, each colored red 1, green 1, blue 0.
        drawBranch(matrix, buffer, x1, z1, y, x2, z2, 1.0F, 1.0F, 0.0F, offset2, offset1, false, false, true, false);
        drawBranch(matrix, buffer, x1, z1, y, x2, z2, 1.0F, 1.0F, 0.0F, offset2, offset1, true, false, true, true);
        drawBranch(matrix, buffer, x1, z1, y, x2, z2, 1.0F, 1.0F, 0.0F, offset2, offset1, true, true, false, true);
        drawBranch(matrix, buffer, x1, z1, y, x2, z2, 1.0F, 1.0F, 0.0F, offset2, offset1, false, true, false, false);
    }

    /**
     * Writes one quad. Its two bottom corners sit at height y*32, offset by offset1, and its two
     * top corners at (y+1)*32, offset by offset2; each flag picks +offset or -offset on its axis.
     * For y=2 the quad spans heights 64 to 96, with alpha 0.7.
     */
    @Unique
    private static void drawBranch(Matrix4f matrix, class_4588 buffer, float x1, float z1, int y, float x2, float z2, float red, float green, float blue, float offset2, float offset1, boolean shiftEast1, boolean shiftSouth1, boolean shiftEast2, boolean shiftSouth2) {
        buffer.method_22918(matrix, x1 + (shiftEast1 ? offset1 : -offset1), y * 32, z1 + (shiftSouth1 ? offset1 : -offset1)).method_22915(red, green, blue, 0.7F).method_1344();
        buffer.method_22918(matrix, x2 + (shiftEast1 ? offset2 : -offset2), (y + 1) * 32, z2 + (shiftSouth1 ? offset2 : -offset2)).method_22915(red, green, blue, 0.7F).method_1344();
        buffer.method_22918(matrix, x2 + (shiftEast2 ? offset2 : -offset2), (y + 1) * 32, z2 + (shiftSouth2 ? offset2 : -offset2)).method_22915(red, green, blue, 0.7F).method_1344();
        buffer.method_22918(matrix, x1 + (shiftEast2 ? offset1 : -offset1), y * 32, z1 + (shiftSouth2 ? offset1 : -offset1)).method_22915(red, green, blue, 0.7F).method_1344();
    }
}

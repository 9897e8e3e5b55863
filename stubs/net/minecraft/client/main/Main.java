// The example start: it plays Fabric Loader and the woven game (../shared/NOTES.md) for bolts given as x y z.
package net.minecraft.client.main;

import com.google.gson.JsonParser;

import dev.zalvolin.global.shake.ScreenshakeManager;
import dev.zalvolin.mixin.client.camera.CameraMixin;
import dev.zalvolin.mixin.client.renderer.LightningEntityRendererMixin;
import dev.zalvolin.mixin.client.world.ClientWorldMixin;

import java.io.FileReader;
import java.util.Arrays;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1538;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4588;
import net.minecraft.class_638;

/**
 * Unlike the game's Main, which starts the client, this one loads the mod's entrypoint from
 * fabric.mod.json. For each x y z triple in args it renders smoke and eight branch segments, then
 * prints the particles, the vertex colours and fifteen ticks of shake.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		var mod = JsonParser.parseReader(new FileReader("target/classes/fabric.mod.json")).getAsJsonObject();
		((ModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString()).getConstructor().newInstance()).onInitialize();
		class_638 world = class_310.method_1551().field_1687 = new class_638();
		var buffer = new class_4588.Recorder();
		for (int i = 0; i < args.length; i += 3) {
			var renderer = new LightningEntityRendererMixin() {};
			renderer.spawnSmoke(new class_1538(world, new class_243(Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2]))), 0, 1, null, null, 0, null);
			for (int y = 0; y < 8; y++) {
				renderer.shakeAndDrawYellowBranch(null, buffer, 0, 0, y, 0, 0, 0.45F, 0.45F, 0.5F, 0.1F, 0.1F, false, false, true, false);
			}
		}
		world.particles.forEach(particle -> System.out.println(particle.type + " at " + Arrays.toString(particle.position) + ", lifetime " + particle.lifetime + ", scale " + particle.scale));
		System.out.println(buffer.vertices.size() + " vertices in colours " + buffer.vertices.stream().map(vertex -> Arrays.toString(Arrays.copyOfRange(vertex, 3, 7))).distinct().toList());
		for (int tick = 1; tick <= 15; tick++) {
			ScreenshakeManager.calculateShake();
			System.out.printf("tick %2d: shake %5.2f, yaw %6.2f, pitch %5.2f, sky blue %.1f%n", tick, ScreenshakeManager.getIntensity(), new CameraMixin().yaw(90), new CameraMixin().pitch(0), new ClientWorldMixin().blueIntensity(0.8F));
		}
	}
}

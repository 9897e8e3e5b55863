/*
 * Tests the mod from start to end against the stubs. It checks that fabric.mod.json names the
 * entrypoint and matches the compiled mixins, and that rendering a bolt spawns one smoke particle
 * and four yellow quads. It also checks how the shake fades, turns the camera and removes the
 * sky's blue. Each test gets a new client world, but the shake values are reached through static
 * ScreenshakeManager methods and so carry over between tests.
 */
package dev.zalvolin;

import static dev.zalvolin.global.shake.ScreenshakeManager.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import dev.zalvolin.mixin.client.camera.CameraMixin;
import dev.zalvolin.mixin.client.renderer.LightningEntityRendererMixin;
import dev.zalvolin.mixin.client.world.ClientWorldMixin;

import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.class_1538;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4588;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

class TitanLightningBoltTest {
	/**
	 * The chained assignment makes a new world the client singleton's current world and keeps a
	 * reference to it. JUnit creates a new test instance, and so a new world, for each test.
	 */
	private final class_638 world = class_310.method_1551().field_1687 = new class_638();
	private final class_4588.Recorder buffer = new class_4588.Recorder();

	private void drawBranch() {
		// The empty anonymous subclass gives an object to call the mixin method on. The first
		// argument, the matrix, is null.
		new LightningEntityRendererMixin() {}.shakeAndDrawYellowBranch(null, buffer, 0, 0, 2, 0, 0, 0, 0, 0, 0.1f, 0.1f, false, false, true, false);
	}

	@Test
	void fabricStartsEntrypointAndEveryMixin() throws Exception {
		var mod = JsonParser.parseReader(new FileReader("target/classes/fabric.mod.json")).getAsJsonObject();
		assertEquals("[\"dev.zalvolin.TitanLightningBolt\"]", mod.getAsJsonObject("entrypoints").get("main").toString());
		new TitanLightningBolt().onInitialize();
		var mixins = JsonParser.parseReader(new FileReader("target/classes/" + mod.getAsJsonArray("mixins").get(0).getAsString())).getAsJsonObject();
		var listed = mixins.getAsJsonArray("client");
		for (var mixin : listed) {
			Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString());
		}
		// The number of compiled files under the mixin package must equal the number of listed
		// client mixins, so an unlisted mixin class makes the counts differ.
		assertEquals(listed.size(), Files.walk(Path.of("target/classes/dev/zalvolin/mixin")).filter(Files::isRegularFile).count());
	}

	@Test
	void renderSpawnsSmokeParticleAtBolt() {
		new LightningEntityRendererMixin() {}.spawnSmoke(new class_1538(world, new class_243(1, 2, 3)), 0, 0, null, null, 0, null);

		var particle = world.particles.get(0);
		assertEquals(1, world.particles.size());
		// Expects the particle at the bolt's position (1, 2, 3) with no motion, a lifetime of 40
		// and no-clip on. Its scale goes from 30 to 0, its transparency stays at 5, and its colour
		// eases with coefficient 1.4.
		assertEquals("lodestone:smoke [1.0, 2.0, 3.0] [0.0, 0.0, 0.0] 40 true GenericParticleData[start=30.0, end=0.0] GenericParticleData[start=5.0, end=5.0] "
				+ "ColorParticleData[start=java.awt.Color[r=223,g=153,b=23], end=java.awt.Color[r=227,g=215,b=79], coefficient=1.4, easing=BOUNCE_IN_OUT]",
				String.join(" ", particle.type, Arrays.toString(particle.position), Arrays.toString(particle.motion), particle.lifetime + " " + particle.noClip, particle.scale + " " + particle.transparency, particle.color.toString()));
	}

	@Test
	void branchDrawDrawsFourYellowFaces() {
		drawBranch();

		// 16 vertices means four quads of four corners each.
		assertEquals(16, buffer.vertices.size());
		for (int i = 0; i < 16; i++) {
			float[] vertex = buffer.vertices.get(i);
			// Compares y and the RGBA fields. In each quad, corners 0 and 3 sit at y 64 and
			// corners 1 and 2 at y 96, all with colour (1, 1, 0) and alpha 0.7.
			assertArrayEquals(new float[] {i % 4 == 0 || i % 4 == 3 ? 64 : 96, 1, 1, 0, 0.7f}, new float[] {vertex[1], vertex[3], vertex[4], vertex[5], vertex[6]});
		}
	}

	@Test
	void tickFadesShakeAndTurnsCameraByOffsetsFromWorldRandomOnlyWithWorld() {
		drawBranch();
		// Seeding the world's random lets a separate Random(7) predict the offsets.
		world.random.setSeed(7);
		Random expected = new Random(7);
		calculateShake();
		assertEquals(90 + getYawOffset(), new CameraMixin().yaw(90));
		assertEquals(10 + getPitchOffset(), new CameraMixin().pitch(10));
		// With no client world, the offsets below still equal the first two floats from seed 7, so
		// only the tick that had a world drew them.
		class_310.method_1551().field_1687 = null;
		calculateShake();

		assertEquals(0.92f, getIntensity(), 1e-6);
		// A float f in [0, 1) maps to f * 3.68 - 1.84. For example, f = 0.5 gives 0.
		assertEquals(expected.nextFloat() * 3.68f - 1.84f, getYawOffset(), 1e-6);
		assertEquals(expected.nextFloat() * 3.68f - 1.84f, getPitchOffset(), 1e-6);
	}

	@Test
	void skyLosesBlueUntilShakeFadesAfterThirteenTicks() {
		setIntensity(1);
		for (int tick = 0; tick < 13; tick++) {
			// The sky's blue is 0 for each of the 13 ticks that start at intensity 1.
			assertEquals(0, new ClientWorldMixin().blueIntensity(0.8f));
			calculateShake();
		}
		// After the thirteenth tick the shake is over, so blue passes through unchanged and the
		// yaw offset is exactly zero.
		assertEquals(0.8f, new ClientWorldMixin().blueIntensity(0.8f));
		assertEquals(0, getYawOffset(), 0);
	}
}

// Stand-in for the game's VertexConsumer; Recorder keeps the vertices drawn (x, y, z, r, g, b, a).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public interface class_4588 {
	class_4588 method_22918(Matrix4f matrix, float x, float y, float z);

	class_4588 method_22915(float red, float green, float blue, float alpha);

	void method_1344();

	class Recorder implements class_4588 {
		public final List<float[]> vertices = new ArrayList<>();
		private float[] vertex;

		public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
			vertex = new float[] {x, y, z, 0, 0, 0, 0};
			return this;
		}

		public class_4588 method_22915(float red, float green, float blue, float alpha) {
			System.arraycopy(new float[] {red, green, blue, alpha}, 0, vertex, 3, 4);
			return this;
		}

		public void method_1344() {
			vertices.add(vertex);
		}
	}
}

package gl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The unit quad every sprite draws, as a triangle strip from -1 to 1, and its texture coordinates.
 */
public final class Buffers {
    // Tightly packed xyz
    public static final FloatBuffer vertexBuffer = floats(
            -1f, -1f, 0f,
            1f, -1f, 0f,
            -1f, 1f, 0f,
            1f, 1f, 0f);

    // Bitmaps are uploaded top row first, so the quad's top edge takes t = 0
    public static final FloatBuffer texCoordBuffer = floats(
            0f, 1f,
            1f, 1f,
            0f, 0f,
            1f, 0f);

    private static FloatBuffer floats(float... values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}

// Stand-in: OGE model.
package com.amaxsoftware.oge.resources.models;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Model {
    private final FloatBuffer vertexBuffer;
    private final FloatBuffer textureCoordsBuffer;

    public Model(float[] vertices, float[] textureCoords) {
        vertexBuffer = buffer(vertices);
        textureCoordsBuffer = buffer(textureCoords);
    }

    private static FloatBuffer buffer(float[] values) {
        ByteBuffer bytes = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder());
        for (int i = 0; i < values.length; i++) {
            bytes.putFloat(i * 4, values[i]);
        }
        return bytes.asFloatBuffer();
    }

    public FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    public FloatBuffer getTextureCoordsBuffer() {
        return textureCoordsBuffer;
    }

    public int getTrianglesCount() {
        return vertexBuffer.capacity() / 9;
    }
}

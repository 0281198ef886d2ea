/*
 * Draws a textured sprite as animated water with a GLSL program compiled once in the constructor.
 * The vertex shader only transforms positions by the model-view-projection matrix. The fragment
 * shader ripples the texture vertically and shifts its brightness using the object's life time.
 * Each draw binds the mesh buffers, matrix, texture and time, issues the draw, then disables the
 * attribute arrays again.
 */
package com.evrobex.paperworld;

import android.content.Context;
import android.opengl.GLES20;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.models.Model;
import com.amaxsoftware.oge.utils.GLESUitls;
import com.amaxsoftware.oge.utils.Matrices;
import com.amaxsoftware.oge.utils.Parameters;

public class WaterDrawer implements IDrawer {
    /**
     * These fixed attribute indices are used in draw; they assume a_position and a_textureCoord
     * sit at 0 and 1, the order given to makeProgram.
     */
    private final int mAPosition = 0;
    private final int mATextureCoords = 1;
    private final String vertexShaderCode =
            "" +
                    "precision highp float;" +
                    "attribute vec4 a_position;" +
                    "attribute vec2 a_textureCoord;" +
                    "uniform mat4 u_MVP_Matrix;" +
                    "varying vec2 v_textureCoord;" +
                    "varying vec4 v_pos;" +
                    "" +
                    "void main() {" +
                    "  v_textureCoord=a_textureCoord;" +
                    "  v_pos=a_position;" +
                    "  gl_Position = u_MVP_Matrix * a_position;" +
                    "}";
    /**
     * The ripple offset is two cosine waves in uv.y that move with time, scaled by (uv.y - 0.459),
     * so rows near 0.459 stay still and the distortion grows away from them; the same offset,
     * times 30, brightens or darkens the sampled colour.
     */
    private final String fragmentShaderCode =
            "" +
                    "precision highp float;" +
                    "uniform sampler2D texture;" +
                    "uniform float lifeTime;" +
                    "varying vec2 v_textureCoord;" +
                    "varying vec4 v_pos;" +
                    "" +
                    "void main() {" +
                    "  float time = lifeTime * 3.0;" +
                    "" +
                    "\tvec2 uv = v_textureCoord;" +
                    "\tfloat modY = ((cos((uv.y*2.0 + (time * 0.04)) * " +
                    "45.0) * 0.0019) + (cos((uv.y*2.0 + (time * " +
                    "0.1)) * 10.0) * 0.002)) * (uv.y-0.459);" +
                    "\tuv.y +=  modY* 6.0;" +
                    "\tvec4 texColor = texture2D(texture,uv) * (1.0 + " +
                    "modY*30.0);" +
                    "" +
                    "\tgl_FragColor = texColor;" +
                    "" +
                    "}";
    private int mProgram;
    private int mMVPMatrixHandle;
    private int mTextureHandle;
    private int mLifeTime;

    public WaterDrawer() {
        // This creates GL objects, so the drawer must be constructed on a thread with a current
        // GLES 2.0 context.
        mProgram = GLESUitls.makeProgram(vertexShaderCode, fragmentShaderCode, new String[]{"a_position", "a_textureCoord"});

        mMVPMatrixHandle = GLES20.glGetUniformLocation(mProgram, "u_MVP_Matrix");

        mTextureHandle = GLES20.glGetUniformLocation(mProgram, "texture");
        mLifeTime = GLES20.glGetUniformLocation(mProgram, "lifeTime");

    }

    /**
     * There is nothing to set up here: the program and uniform locations are already fetched in
     * the constructor.
     */
    @Override
    public void init(Context context, OGEContext ogeContext, Parameters parameters) {
    }

    @Override
    public void draw(SceneObject _obj) {
        Model mesh = _obj.getModel();

        float[] modelMatrix = _obj.getModelMatrix();
        float[] projectionMatrix = _obj.getScene().getProjectionMatrix();
        // The MVP matrix is rebuilt on every draw from the object's model matrix and its scene's
        // view and projection matrices, so camera changes take effect at once.
        float[] mvpMatrix = Matrices.getModelViewProjectionMatrix(modelMatrix, _obj.getScene().getViewMatrix(), projectionMatrix);
        GLES20.glUseProgram(mProgram);


        GLES20.glEnableVertexAttribArray(mAPosition);
        // The stride is 4 * 3 = 12 bytes for three floats per position; the texture coordinates
        // below use 4 * 2 = 8 bytes for two floats.
        GLES20.glVertexAttribPointer(mAPosition, 3, GLES20.GL_FLOAT, false, 4 * 3, mesh.getVertexBuffer());

        GLES20.glEnableVertexAttribArray(mATextureCoords);
        GLES20.glVertexAttribPointer(mATextureCoords, 2, GLES20.GL_FLOAT, false, 4 * 2, mesh.getTextureCoordsBuffer());


        GLES20.glUniformMatrix4fv(mMVPMatrixHandle, 1, false, mvpMatrix, 0);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The object must be a Sprite or this cast throws ClassCastException; its texture goes in
        // unit 0, which the sampler uniform is then set to.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ((Sprite)_obj).getTexture());
        GLES20.glUniform1i(mTextureHandle, 0);

        // Life time wrapped to one day, in seconds
        float time = _obj.getLifeTime() % (86400 * 1000) / 1000.f;
        // For example, a life time of 90,000,000 ms gives 90,000,000 % 86,400,000 = 3,600,000 ms,
        // sent as 3600.0 s; keeping the value below 86400 limits float precision loss as the life
        // time grows.
        GLES20.glUniform1f(mLifeTime, time);


        // The vertex count is three per triangle, read in sequence without an index buffer.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, mesh.getTrianglesCount() * 3);
        // Both arrays are left disabled after drawing, so nothing that draws next inherits them
        // enabled.
        GLES20.glDisableVertexAttribArray(mAPosition);
        GLES20.glDisableVertexAttribArray(mATextureCoords);
    }

}

package gl;

import android.opengl.GLES20;
import android.opengl.Matrix;

import app.board.ShaderProgram;

/**
 * A textured quad on the board: Buffers.vertexBuffer scaled by the sprite's scale around its
 * position. The caller binds the texture.
 */
public class Sprite {
    public float x, y, z;

    private float scaleX = 1f, scaleY = 1f, scaleZ = 1f;
    private final float[] color = {1f, 1f, 1f, 1f};
    private final float[] model = new float[16];
    private final float[] mvp = new float[16];

    public void setPosition(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setScale(float x, float y, float z) {
        scaleX = x;
        scaleY = y;
        scaleZ = z;
    }

    public void setColor(float r, float g, float b, float a) {
        color[0] = r;
        color[1] = g;
        color[2] = b;
        color[3] = a;
    }

    /**
     * The depth the sprite is drawn at.
     */
    protected float depth() {
        return z;
    }

    /**
     * Recomputes the matrix that draw uses, from the position, the scale and the projection in
     * ShaderProgram.mvpMatrix.
     */
    public void updateMatrix() {
        Matrix.setIdentityM(model, 0);
        Matrix.translateM(model, 0, x, y, depth());
        Matrix.scaleM(model, 0, scaleX, scaleY, scaleZ);
        Matrix.multiplyMM(mvp, 0, ShaderProgram.mvpMatrix, 0, model, 0);
    }

    public void draw() {
        GLES20.glUniformMatrix4fv(ShaderProgram.mvpMatrixHandle, 1, false, mvp, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /**
     * Is the board point inside the sprite? The quad runs from -1 to 1, so the scale is half the size.
     */
    public boolean contains(float px, float py) {
        return Math.abs(px - x) <= scaleX && Math.abs(py - y) <= scaleY;
    }
}

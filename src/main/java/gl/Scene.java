package gl;

import android.opengl.GLES20;

import app.board.ShaderProgram;

/**
 * The GL state shared by everything on the board.
 */
public final class Scene {

    /**
     * Starts a frame: points the texture coordinates of the shared quad at Buffers.texCoordBuffer.
     */
    public void begin() {
        GLES20.glVertexAttribPointer(ShaderProgram.texCoordHandle, 2, GLES20.GL_FLOAT, false, 8,
                Buffers.texCoordBuffer);
    }

    /**
     * Ends a layout pass: sends the GL commands queued for it.
     */
    public void end() {
        GLES20.glFlush();
    }
}

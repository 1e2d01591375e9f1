/*
 * Builds the single textured GL program shared through static fields. It compiles a vertex shader
 * that multiplies each position by uMVPMatrix and passes texture coordinates through, and a
 * fragment shader that samples u_texture. It then links both, makes the program current and stores
 * the attribute and uniform locations. initShaders must run on a thread with a current GL context
 * before anything reads program or the handles, and mvpMatrix holds the projection that callers
 * fill.
 */
package app.board;

import android.opengl.GLES20;

public abstract class ShaderProgram {
    // shaders
    public static int program;
    public static int positionHandle, texCoordHandle;
    public static int mvpMatrixHandle;

    /**
     * A 4x4 column-major matrix in the layout used by android.opengl.Matrix.
     */
    public static final float[] mvpMatrix = new float[16];

    /**
     * Creates, loads and compiles a shader of the given GL type and returns its GL name.
     */
    private static int compileShader(int type, String source) {
        int shader;

        shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        // compiles the shaders
        GLES20.glCompileShader(shader);

        return shader;
    }

    public static void initShaders() {
        final String vertexShader = "uniform mat4 uMVPMatrix;\n" +
                "attribute vec4 vPosition;\n" +
                "attribute vec2 texCoord;\n" +
                "varying vec2 texCoordOut;\n" +
                "void main() {\n" +
                "  gl_Position =  uMVPMatrix*vPosition;\n" +
                "  texCoordOut = texCoord;\n" +
                "}\n";

        final String fragmentShader = "precision mediump float;\n" +
                "varying vec2 texCoordOut;\n" +
                "uniform sampler2D u_texture;\n" +
                "void main() {\n" +
                " gl_FragColor = texture2D(u_texture, texCoordOut);\n" +
                "}\n";

        int vshader = compileShader(GLES20.GL_VERTEX_SHADER, vertexShader);
        int fshader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);

        // creates a new program object
        program = GLES20.glCreateProgram();
        GameRenderer.checkGlError("ShadersProgram", "glCreateProgram");

        // linking the programs to the vertex shader and the fragment shader
        GLES20.glAttachShader(program, vshader);
        GameRenderer.checkGlError("ShadersProgram", "glAttachShader vertex shader");
        GLES20.glAttachShader(program, fshader);
        GameRenderer.checkGlError("ShadersProgram", "glAttachShader fragment shader");

        // linking the program executables
        GLES20.glLinkProgram(program);
        GameRenderer.checkGlError("ShadersProgram", "glLinkProgram");

        // The program is made current here so the location lookups below refer to it; a name not
        // found in the linked program yields -1.
        GLES20.glUseProgram(program);

        // get handle to shape's transformation matrix
        mvpMatrixHandle = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        GameRenderer.checkGlError("ShadersProgram", "glGetUniformLocation");

        // get handle to vertex shader's vPosition member
        positionHandle = GLES20.glGetAttribLocation(program, "vPosition");

        // get handle to vertex shader's texCoord member
        texCoordHandle = GLES20.glGetAttribLocation(program, "texCoord");
    }
}

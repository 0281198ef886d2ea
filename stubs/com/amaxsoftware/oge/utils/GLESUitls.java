// Stand-in: OGE GL helpers.
package com.amaxsoftware.oge.utils;

import android.opengl.GLES20;

public class GLESUitls {
    public static int makeProgram(String vertexShader, String fragmentShader, String[] attributeNames) {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, vertexShader));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader));
        for (int i = 0; i < attributeNames.length; i++) {
            GLES20.glBindAttribLocation(program, i, attributeNames[i]);
        }
        GLES20.glLinkProgram(program);
        return program;
    }

    private static int compile(int type, String code) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);
        return shader;
    }
}

/*
 * Compiles GLSL source into a GLES 2.0 shader and returns its handle. The GLES20 calls need a
 * current GL context on the calling thread.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Log;

//加载着色器的基本着色器加载器
public class GlShaderLoader {

    //加载着色器并返回该着色器,编译失败,返回0,错误将被记录
    public static int compileShader(String code, int type) {
        // glGetShaderiv writes the compile status into an int array at the given offset.
        final int[] compiled = new int[1];

        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);

        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);

        if (compiled[0] == 0) {
            Log.d("Load Shader Failed",
                    EngineHelpers.newStringBuilder("Compilation\n").append(GLES20.glGetShaderInfoLog(shader)).toString());
            // The failed shader is deleted before returning 0, so no unusable shader object is
            // left behind.
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}

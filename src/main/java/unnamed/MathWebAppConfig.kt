package unnamed

import java.io.File

/**
 * Where the math web app's offline files are kept (the common service config's
 * mathWebAppConfig): the folder "math-webapp" under the app's files, and a file in it by name.
 */
class MathWebAppConfig : CacheDirProvider {
    private val dir: File
        get() = File(AppContextHolder.getApplication().filesDir, "math-webapp")

    override fun isAvailable(): Boolean = dir.isDirectory

    override fun resolveFile(str: String?): File? =
        str?.let { File(dir, it) }?.takeIf { it.isFile }
}

package unnamed

import java.security.MessageDigest

/**
 * Names a video's cache file by its url: the url's MD5 in hex, with the extension of the url's
 * path kept (so "a/b.mp4?t=1" gives "<md5>.mp4").
 */
class UrlFileNameGenerator : KeyGenerator {
    override fun generateKey(url: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        val name = digest.joinToString("") { "%02x".format(it) }
        val path = url.substringBefore('?').substringBefore('#')
        val extension = path.substringAfterLast('/').substringAfterLast('.', "")
        return if (extension.isEmpty() || extension.length > 4) name else "$name.$extension"
    }
}

package unnamed

/** What the download component asks of the app: whether it is on, and where a url's file goes. */
interface DownloadAbility {
    val zDownloadOn: Boolean

    fun fileNameOf(uri: String): String

    fun normalResourceDirPath(uri: String): String
}

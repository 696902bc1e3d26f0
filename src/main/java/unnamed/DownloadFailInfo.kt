package unnamed

/** Why one url failed to download: the HTTP code and a message. */
data class DownloadFailInfo(
    val code: Int,
    val message: String?,
)

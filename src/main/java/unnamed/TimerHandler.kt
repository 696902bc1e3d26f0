package unnamed

import com.vallenix.android.zebra.downloadcomponent.core.FileDownloadTask

/** The timer of a FileDownloadTask. */
class TimerHandler(val task: FileDownloadTask)

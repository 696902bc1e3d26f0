package unnamed

/** Told when the user has read a teacher's remark in a web page (the app's home refreshes its dot). */
interface LauncherRemarkService {
    fun notifyRemarkRead()
}

package unnamed

/**
 * One looper message timed by MessageLoggerHelper: how long its dispatch took and the looper's
 * end line for it.
 */
data class LogSample(val durationMillis: Long, val message: String)

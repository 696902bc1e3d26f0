package unnamed

/** A flag as the event logs write it. */
fun toLogString(value: Boolean): String = value.toString()

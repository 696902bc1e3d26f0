package unnamed

/** Whether this value is not null. */
fun Any?.isNotNull(): Boolean = this != null

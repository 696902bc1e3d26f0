package unnamed

/** The day of this time in milliseconds, as the VIP cards show it (see DateFormatter). */
fun Long.formatDate2(): String = DateFormatter.format(this)

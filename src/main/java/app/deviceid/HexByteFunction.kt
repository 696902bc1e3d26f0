package app.deviceid

// Formats one digest byte as two lowercase hex digits
val HexByteFunction = { it: Byte -> "%02x".format(it) }

package unnamed

/**
 * Boxes a byte as Kotlin's UByte for Java callers: UByte is an inline class whose constructor
 * and box method Java code cannot call.
 */
object UByteBoxing {
    @JvmStatic
    fun box(value: Byte): Any = value.toUByte()
}

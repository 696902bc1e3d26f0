package unnamed

/** Byte buffer helpers. */
object BufferUtils {

    /** A buffer's backing array with the offset and limit of its contents. */
    class ArrayBufferInfo(@JvmField val array: ByteArray, @JvmField val offset: Int, @JvmField val limit: Int)
}

package unnamed

import java.io.File

/**
 * Checks a downloaded file against the CRC-64/ECMA-182 value OSS sends in x-oss-hash-crc64ecma
 * (reflected polynomial, all-ones start and final xor).
 */
enum class CrcVerifier {
    INSTANCE;

    private val table = LongArray(256) { n ->
        var c = n.toLong()
        repeat(8) { c = if (c and 1L != 0L) (c ushr 1) xor -0x3693a86a2878f0beL else c ushr 1 }
        c
    }

    fun crc64(file: File): Long {
        var crc = -1L
        file.inputStream().buffered().use { input ->
            val buf = ByteArray(8192)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                for (i in 0 until n) crc = table[((crc xor buf[i].toLong()) and 0xff).toInt()] xor (crc ushr 8)
            }
        }
        return crc.inv()
    }

    /** No value to check against passes; a missing file fails. */
    fun verify(file: File, expected: Long?, tag: String): Boolean {
        if (expected == null) return true
        if (!file.isFile) return false
        val actual = crc64(file)
        if (actual != expected) Logger2.create("CrcVerifier").w("$tag crc64 $actual != $expected")
        return actual == expected
    }
}

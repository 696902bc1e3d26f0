package unnamed

/**
 * A log tag (business, container or child tag); of() makes one from a plain string.
 */
interface LogTag : BizTag2 {

    companion object {
        @JvmStatic
        fun of(value: String): LogTag = object : LogTag {
            override val tag: String = value
        }
    }
}

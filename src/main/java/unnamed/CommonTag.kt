package unnamed

/**
 * A tag for shared (non-business) code; of() makes one from a plain string.
 */
interface CommonTag : LogTag {

    companion object {
        @JvmStatic
        fun of(value: String): CommonTag = object : CommonTag {
            override val tag: String = value
        }
    }
}

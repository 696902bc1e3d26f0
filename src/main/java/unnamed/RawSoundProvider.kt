package unnamed

/**
 * A service (found through ServiceLoader) that names the raw sound resources SoundUtils preloads:
 * all of them, and those used most, which are loaded first when the raw-res config asks.
 */
interface RawSoundProvider {

    fun rawResIds(): List<Int>

    /** The most used of [rawResIds]; null when the provider names none. */
    fun highUseRawResIds(): List<Int>?
}

package unnamed

/**
 * The app's switches (ConfigService.switchManager): values by key, each read with the default
 * the caller gives for a switch that has no value; [refresh] reloads them.
 */
interface SwitchProvider {
    fun getBoolean(key: String, default: Boolean): Boolean

    fun getInt(key: String, default: Int): Int

    fun getSwitch(key: String, default: Boolean): Boolean

    fun isEnabled(key: String, default: Boolean): Boolean

    /** The switch's value as an object of [clazz] (a JSON switch); [default] when it has none. */
    fun <T> get(key: String, default: T, clazz: Class<T>): T?

    fun refresh()
}

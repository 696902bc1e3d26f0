package unnamed

import kotlin.properties.ReadWriteProperty

/**
 * A delegate for a read-write property (Kotlin's ReadWriteProperty).
 */
interface LongDelegate<T, V> : ReadWriteProperty<T, V>

package unnamed

/**
 * Extras of a native route: none unless the caller passes some.
 */
object RouteExtras {
    @JvmField
    val defaultExtra: Map<String, Any?> = emptyMap()
}

package unnamed

/**
 * Hosts the usage events are sent to (part of the frog config): the primary one, and the one
 * tried when it fails.
 */
interface FrogHosts {
    val primaryHost: String

    val secondaryHost: String
}

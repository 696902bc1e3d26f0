package unnamed

/**
 * Hosts the usage events are sent to (part of the frog config).
 */
interface FrogHosts

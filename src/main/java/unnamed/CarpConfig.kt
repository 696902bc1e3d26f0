package unnamed

/**
 * Settings of the carp (performance sample) reporting, part of the log config: how long, in
 * milliseconds, a sample may take before it is reported as timed out.
 */
interface CarpConfig {
    val timeout: Long
}

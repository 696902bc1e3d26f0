package unnamed

/**
 * Settings of the local log files (part of the log config).
 */
interface ZLogConfig

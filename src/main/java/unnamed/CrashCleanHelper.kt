package unnamed

/**
 * Cleans app data after repeated crashes (see the crash-clean service).
 */
interface CrashCleanHelper

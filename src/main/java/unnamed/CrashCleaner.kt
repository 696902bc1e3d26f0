package unnamed

/**
 * A crash-clean helper, as the crash-clean service implementation hands it out.
 */
interface CrashCleaner : CrashCleanHelper

package unnamed

/**
 * A log tag; the same thing as LogTag.
 */
interface TagHolder : LogTag

package unnamed

/**
 * Business tag of a log owner; the same thing as BizTag2.
 */
interface BizTag : BizTag2

package unnamed

/**
 * Opens customer service (the customer service hands it out).
 */
interface CustomerServiceHelper

package unnamed

/**
 * Settings of the old usage-event reporting (part of the frog config).
 */
interface OldFrogConfig

package unnamed

/**
 * Metrics events of the app (see MetricsUtils).
 */
interface IMetricsUtil

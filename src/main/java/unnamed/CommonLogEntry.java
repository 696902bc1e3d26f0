package unnamed;

/**
 * One entry of the common log, written in a batch under its CommonLogHeader (BatchWriteDao).
 */
public final class CommonLogEntry {
}

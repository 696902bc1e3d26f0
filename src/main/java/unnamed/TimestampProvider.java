/*
 * Supplies a single long timestamp from whatever source the implementer chooses.
 */
package unnamed;

public interface TimestampProvider {

    long getTimestamp();
}

/*
 * Immutable byte count that sorts, compares equal and hashes by that count alone, and prints as
 * the number followed by "B".
 */
package unnamed;

import java.util.regex.Pattern;

public final class ByteSize implements Comparable {
    public final long bytes;

    static {
        Pattern.compile("^([+-]?\\d+(\\.\\d+)?)([a-zA-Z]{0,2})$");
    }

    public ByteSize(long j) {
        this.bytes = j;
    }

    @Override
    public int compareTo(Object obj) {
        // Casts, so comparing with anything but a ByteSize throws ClassCastException.
        ByteSize byteSize = (ByteSize) obj;
        return Long.compare(this.bytes, byteSize.bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteSize.class != obj.getClass()) {
            return false;
        }
        if (this.bytes != ((ByteSize) obj).bytes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.bytes;
        // Folds the high 32 bits into the low 32, the same value Long.hashCode gives.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public String toString() {
        // Example: 1536 bytes prints as "1536B".
        return String.format("%dB", new Object[]{Long.valueOf(this.bytes)});
    }
}
